/*
 * Ties EmptyMessageHandler to ServerboundMessage17 and adds no behaviour of its own.
 */
package model;

public class ServerboundMessage17Handler extends EmptyMessageHandler<ServerboundMessage17> {
}
