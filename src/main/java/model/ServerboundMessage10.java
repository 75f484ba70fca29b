/*
 * A message type with no fields that adds nothing to EmptyMessage.
 */
package model;

public class ServerboundMessage10 extends EmptyMessage {
}
