/*
 * Ties model.EmptyMessageHandler to ServerMessage40 without adding any behaviour.
 */
package fgm;

public class ServerMessage40Handler extends model.EmptyMessageHandler<ServerMessage40> {
}
