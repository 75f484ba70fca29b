/*
 * Handles MessageFive through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class HandlerFive extends model.EmptyMessageHandler<MessageFive> {
}
