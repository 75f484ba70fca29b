/*
 * Ties EmptyMessageHandler to ServerMessage1 and adds no behaviour of its own.
 */
package model;

public class ServerMessage1Handler extends EmptyMessageHandler<ServerMessage1> {
}
