/*
 * Handles a ClientNotifyMessage by ignoring it and sending no reply.
 */
package model;

public class ClientNotifyHandler extends EmptyMessageHandler<ClientNotifyMessage> {
}
