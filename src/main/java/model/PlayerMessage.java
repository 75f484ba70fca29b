/*
 * A message type that adds nothing to EmptyMessage.
 */
package model;

public class PlayerMessage extends EmptyMessage {
}
