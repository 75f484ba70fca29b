/*
 * Ties EmptyMessageHandler to ServerboundMessage14 and adds no behaviour of its own.
 */
package model;

public class ServerboundMessage14Handler extends EmptyMessageHandler<ServerboundMessage14> {
}
