/*
 * A message with no content, known to the network only by its type.
 */
package model;

public class ClientMessage4 extends EmptyMessage {
}
