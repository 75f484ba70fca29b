/*
 * Ties EmptyMessageHandler to ServerCommandMessage and adds no behaviour of its own.
 */
package model;

public class ServerCommandHandler extends EmptyMessageHandler<ServerCommandMessage> {
}
