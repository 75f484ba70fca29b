/*
 * Ties EmptyMessageHandler to ServerMessage3 and adds no behaviour of its own.
 */
package model;

public class ServerMessage3Handler extends EmptyMessageHandler<ServerMessage3> {
}
