/*
 * Handles a FirstServerMessage by ignoring it and sending no reply.
 */
package model;

public class FirstServerMessageHandler extends EmptyMessageHandler<FirstServerMessage> {
}
