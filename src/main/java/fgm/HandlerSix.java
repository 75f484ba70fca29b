/*
 * Handles MessageSix through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class HandlerSix extends model.EmptyMessageHandler<MessageSix> {
}
