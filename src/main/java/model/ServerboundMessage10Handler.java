/*
 * Ties EmptyMessageHandler to ServerboundMessage10 and adds no behaviour of its own.
 */
package model;

public class ServerboundMessage10Handler extends EmptyMessageHandler<ServerboundMessage10> {
}
