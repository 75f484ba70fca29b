/*
 * Ties EmptyMessageHandler to ServerQueryMessage and adds no behaviour of its own.
 */
package model;

public class ServerQueryHandler extends EmptyMessageHandler<ServerQueryMessage> {
}
