/*
 * Ties model.EmptyMessageHandler to ServerMessage50 without adding any behaviour.
 */
package fgm;

public class ServerMessage50Handler extends model.EmptyMessageHandler<ServerMessage50> {
}
