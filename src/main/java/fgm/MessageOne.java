/*
 * A message type of its own over model.EmptyMessage, declaring no fields or methods.
 */
package fgm;

public class MessageOne extends model.EmptyMessage {
}
