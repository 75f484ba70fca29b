/*
 * Ties model.EmptyMessageHandler to ServerMessage35 without adding any behaviour.
 */
package fgm;

public class ServerMessage35Handler extends model.EmptyMessageHandler<ServerMessage35> {
}
