/*
 * Handles MessageThree through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class HandlerThree extends model.EmptyMessageHandler<MessageThree> {
}
