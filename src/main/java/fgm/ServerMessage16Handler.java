/*
 * Ties model.EmptyMessageHandler to ServerMessage16 without adding any behaviour.
 */
package fgm;

public class ServerMessage16Handler extends model.EmptyMessageHandler<ServerMessage16> {
}
