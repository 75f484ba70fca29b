/*
 * A message type of its own over model.EmptyMessage, declaring no fields or methods.
 */
package fgm;

public class ClientMessage38 extends model.EmptyMessage {
}
