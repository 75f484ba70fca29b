/*
 * Ties EmptyMessageHandler to ServerboundMessage12 and adds no behaviour of its own.
 */
package model;

public class ServerboundMessage12Handler extends EmptyMessageHandler<ServerboundMessage12> {
}
