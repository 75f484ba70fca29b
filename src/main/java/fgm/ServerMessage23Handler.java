/*
 * Ties model.EmptyMessageHandler to ServerMessage23 without adding any behaviour.
 */
package fgm;

public class ServerMessage23Handler extends model.EmptyMessageHandler<ServerMessage23> {
}
