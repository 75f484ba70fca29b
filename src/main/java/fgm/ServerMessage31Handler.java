/*
 * Ties model.EmptyMessageHandler to ServerMessage31 without adding any behaviour.
 */
package fgm;

public class ServerMessage31Handler extends model.EmptyMessageHandler<ServerMessage31> {
}
