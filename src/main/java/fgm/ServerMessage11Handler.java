/*
 * Ties model.EmptyMessageHandler to ServerMessage11 without adding any behaviour.
 */
package fgm;

public class ServerMessage11Handler extends model.EmptyMessageHandler<ServerMessage11> {
}
