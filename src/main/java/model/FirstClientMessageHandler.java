/*
 * Handles a FirstClientMessage by ignoring it and sending no reply.
 */
package model;

public class FirstClientMessageHandler extends EmptyMessageHandler<FirstClientMessage> {
}
