/*
 * Handles MessageSeven through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class HandlerSeven extends model.EmptyMessageHandler<MessageSeven> {
}
