/*
 * Ties model.EmptyMessageHandler to ServerMessage45 without adding any behaviour.
 */
package fgm;

public class ServerMessage45Handler extends model.EmptyMessageHandler<ServerMessage45> {
}
