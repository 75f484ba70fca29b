/*
 * Ties model.EmptyMessageHandler to ServerMessage44 without adding any behaviour.
 */
package fgm;

public class ServerMessage44Handler extends model.EmptyMessageHandler<ServerMessage44> {
}
