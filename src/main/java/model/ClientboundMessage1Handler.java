/*
 * Handles a ClientboundMessage1 by ignoring it and sending no reply.
 */
package model;

public class ClientboundMessage1Handler extends EmptyMessageHandler<ClientboundMessage1> {
}
