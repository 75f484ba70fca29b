/*
 * Ties EmptyMessageHandler to ServerSelectionMessage and adds no behaviour of its own.
 */
package model;

public class ServerSelectionHandler extends EmptyMessageHandler<ServerSelectionMessage> {
}
