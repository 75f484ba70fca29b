/*
 * A notify message with no content; only its type reaches the other side.
 */
package model;

public class ClientNotifyMessage extends EmptyMessage {
}
