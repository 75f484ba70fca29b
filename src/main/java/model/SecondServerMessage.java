/*
 * A message type with no fields that adds nothing to EmptyMessage.
 */
package model;

public class SecondServerMessage extends EmptyMessage {
}
