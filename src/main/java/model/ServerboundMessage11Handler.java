/*
 * Ties EmptyMessageHandler to ServerboundMessage11 and adds no behaviour of its own.
 */
package model;

public class ServerboundMessage11Handler extends EmptyMessageHandler<ServerboundMessage11> {
}
