/*
 * Ties model.EmptyMessageHandler to ServerMessage22 without adding any behaviour.
 */
package fgm;

public class ServerMessage22Handler extends model.EmptyMessageHandler<ServerMessage22> {
}
