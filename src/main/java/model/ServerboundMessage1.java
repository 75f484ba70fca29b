/*
 * A message type with no fields that adds nothing to EmptyMessage.
 */
package model;

public class ServerboundMessage1 extends EmptyMessage {
}
