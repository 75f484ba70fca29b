/*
 * Handles a FifthClientMessage by ignoring it and sending no reply.
 */
package model;

public class FifthClientMessageHandler extends EmptyMessageHandler<FifthClientMessage> {
}
