/*
 * Ties model.EmptyMessageHandler to ServerMessage33 without adding any behaviour.
 */
package fgm;

public class ServerMessage33Handler extends model.EmptyMessageHandler<ServerMessage33> {
}
