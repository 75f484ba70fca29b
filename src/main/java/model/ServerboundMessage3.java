/*
 * Message type that adds nothing to EmptyMessage; its class alone identifies it.
 */
package model;

public class ServerboundMessage3 extends EmptyMessage {
}
