/*
 * A container message with no content; only its type is sent.
 */
package model;

public class ContainerMessage extends EmptyMessage {
}
