/*
 * Ties EmptyMessageHandler to ServerMessage4 and adds no behaviour of its own.
 */
package model;

public class ServerMessage4Handler extends EmptyMessageHandler<ServerMessage4> {
}
