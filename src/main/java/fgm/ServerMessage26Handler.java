/*
 * Ties model.EmptyMessageHandler to ServerMessage26 without adding any behaviour.
 */
package fgm;

public class ServerMessage26Handler extends model.EmptyMessageHandler<ServerMessage26> {
}
