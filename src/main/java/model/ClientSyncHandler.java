/*
 * Handles a ClientSyncMessage by ignoring it and sending no reply.
 */
package model;

public class ClientSyncHandler extends EmptyMessageHandler<ClientSyncMessage> {
}
