/*
 * A message type with no fields that adds nothing to EmptyMessage.
 */
package model;

public class ServerboundMessage13 extends EmptyMessage {
}
