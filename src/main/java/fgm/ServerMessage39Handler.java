/*
 * Ties model.EmptyMessageHandler to ServerMessage39 without adding any behaviour.
 */
package fgm;

public class ServerMessage39Handler extends model.EmptyMessageHandler<ServerMessage39> {
}
