/*
 * Ties EmptyMessageHandler to ServerboundMessage19 and adds no behaviour of its own.
 */
package model;

public class ServerboundMessage19Handler extends EmptyMessageHandler<ServerboundMessage19> {
}
