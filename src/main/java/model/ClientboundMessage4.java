/*
 * A message with no content, known to the network only by its type.
 */
package model;

public class ClientboundMessage4 extends EmptyMessage {
}
