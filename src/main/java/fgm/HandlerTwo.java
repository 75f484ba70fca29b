/*
 * Handles MessageTwo through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class HandlerTwo extends model.EmptyMessageHandler<MessageTwo> {
}
