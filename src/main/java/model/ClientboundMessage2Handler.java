/*
 * Handles a ClientboundMessage2 by ignoring it and sending no reply.
 */
package model;

public class ClientboundMessage2Handler extends EmptyMessageHandler<ClientboundMessage2> {
}
