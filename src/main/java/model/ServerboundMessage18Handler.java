/*
 * Ties EmptyMessageHandler to ServerboundMessage18 and adds no behaviour of its own.
 */
package model;

public class ServerboundMessage18Handler extends EmptyMessageHandler<ServerboundMessage18> {
}
