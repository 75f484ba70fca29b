/*
 * Ties EmptyMessageHandler to ServerMessage2 and adds no behaviour of its own.
 */
package model;

public class ServerMessage2Handler extends EmptyMessageHandler<ServerMessage2> {
}
