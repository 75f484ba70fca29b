/*
 * Adds nothing; its fields and byte handling all come from EmptyMessage.
 */
package model;

public class ClientMessage2 extends EmptyMessage {
}
