/*
 * Ties EmptyMessageHandler to ServerboundMessage13 and adds no behaviour of its own.
 */
package model;

public class ServerboundMessage13Handler extends EmptyMessageHandler<ServerboundMessage13> {
}
