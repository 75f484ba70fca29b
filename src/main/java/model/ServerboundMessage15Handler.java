/*
 * Ties EmptyMessageHandler to ServerboundMessage15 and adds no behaviour of its own.
 */
package model;

public class ServerboundMessage15Handler extends EmptyMessageHandler<ServerboundMessage15> {
}
