/*
 * Ties model.EmptyMessageHandler to ServerMessage6 without adding any behaviour.
 */
package fgm;

public class ServerMessage6Handler extends model.EmptyMessageHandler<ServerMessage6> {
}
