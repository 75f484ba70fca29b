/*
 * Handles a ClientMessage3 by ignoring it and sending no reply.
 */
package model;

public class ClientMessage3Handler extends EmptyMessageHandler<ClientMessage3> {
}
