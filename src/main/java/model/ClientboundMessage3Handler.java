/*
 * Handles a ClientboundMessage3 by ignoring it and sending no reply.
 */
package model;

public class ClientboundMessage3Handler extends EmptyMessageHandler<ClientboundMessage3> {
}
