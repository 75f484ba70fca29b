/*
 * Ties EmptyMessageHandler to ServerUpdateMessage and adds no behaviour of its own.
 */
package model;

public class ServerUpdateHandler extends EmptyMessageHandler<ServerUpdateMessage> {
}
