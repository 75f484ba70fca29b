/*
 * Ties EmptyMessageHandler to ServerboundMessage1 and adds no behaviour of its own.
 */
package model;

public class ServerboundMessage1Handler extends EmptyMessageHandler<ServerboundMessage1> {
}
