/*
 * Adds nothing; its fields and byte handling all come from model.EmptyMessage.
 */
package fgm;

public class ServerMessage19 extends model.EmptyMessage {
}
