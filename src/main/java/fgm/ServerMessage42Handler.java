/*
 * Ties model.EmptyMessageHandler to ServerMessage42 without adding any behaviour.
 */
package fgm;

public class ServerMessage42Handler extends model.EmptyMessageHandler<ServerMessage42> {
}
