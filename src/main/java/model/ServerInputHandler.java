/*
 * Ties EmptyMessageHandler to ServerInputMessage and adds no behaviour of its own.
 */
package model;

public class ServerInputHandler extends EmptyMessageHandler<ServerInputMessage> {
}
