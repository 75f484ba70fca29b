/*
 * A fire message with no content; only its type is sent.
 */
package model;

public class FireMessage extends EmptyMessage {
}
