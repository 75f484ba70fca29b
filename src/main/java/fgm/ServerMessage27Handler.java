/*
 * Ties model.EmptyMessageHandler to ServerMessage27 without adding any behaviour.
 */
package fgm;

public class ServerMessage27Handler extends model.EmptyMessageHandler<ServerMessage27> {
}
