/*
 * Adds nothing; its fields and byte handling all come from EmptyMessage.
 */
package model;

public class ClientMessage1 extends EmptyMessage {
}
