/*
 * Ties model.EmptyMessageHandler to ServerMessage34 without adding any behaviour.
 */
package fgm;

public class ServerMessage34Handler extends model.EmptyMessageHandler<ServerMessage34> {
}
