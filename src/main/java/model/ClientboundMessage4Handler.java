/*
 * Handles a ClientboundMessage4 by ignoring it and sending no reply.
 */
package model;

public class ClientboundMessage4Handler extends EmptyMessageHandler<ClientboundMessage4> {
}
