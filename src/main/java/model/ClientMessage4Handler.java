/*
 * Handles a ClientMessage4 by ignoring it and sending no reply.
 */
package model;

public class ClientMessage4Handler extends EmptyMessageHandler<ClientMessage4> {
}
