/*
 * Ties EmptyMessageHandler to ServerRequestMessage and adds no behaviour of its own.
 */
package model;

public class ServerRequestHandler extends EmptyMessageHandler<ServerRequestMessage> {
}
