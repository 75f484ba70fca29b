/*
 * Ties model.EmptyMessageHandler to ServerMessage19 without adding any behaviour.
 */
package fgm;

public class ServerMessage19Handler extends model.EmptyMessageHandler<ServerMessage19> {
}
