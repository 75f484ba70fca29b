/*
 * Handles a FourthClientMessage by ignoring it and sending no reply.
 */
package model;

public class FourthClientMessageHandler extends EmptyMessageHandler<FourthClientMessage> {
}
