/*
 * Ties EmptyMessageHandler to ServerboundMessage16 and adds no behaviour of its own.
 */
package model;

public class ServerboundMessage16Handler extends EmptyMessageHandler<ServerboundMessage16> {
}
