/*
 * Handles a ClientMessage2 by ignoring it and sending no reply.
 */
package model;

public class ClientMessage2Handler extends EmptyMessageHandler<ClientMessage2> {
}
