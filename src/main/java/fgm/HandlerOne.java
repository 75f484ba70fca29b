/*
 * Handles MessageOne through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class HandlerOne extends model.EmptyMessageHandler<MessageOne> {
}
