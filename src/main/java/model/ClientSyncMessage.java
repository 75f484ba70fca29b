/*
 * A sync message with no content; only its type reaches the other side.
 */
package model;

public class ClientSyncMessage extends EmptyMessage {
}
