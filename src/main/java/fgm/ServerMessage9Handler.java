/*
 * Ties model.EmptyMessageHandler to ServerMessage9 without adding any behaviour.
 */
package fgm;

public class ServerMessage9Handler extends model.EmptyMessageHandler<ServerMessage9> {
}
