/*
 * Handles MessageFour through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class HandlerFour extends model.EmptyMessageHandler<MessageFour> {
}
