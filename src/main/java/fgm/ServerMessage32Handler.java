/*
 * Ties model.EmptyMessageHandler to ServerMessage32 without adding any behaviour.
 */
package fgm;

public class ServerMessage32Handler extends model.EmptyMessageHandler<ServerMessage32> {
}
