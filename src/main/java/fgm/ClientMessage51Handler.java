/*
 * Handles ClientMessage51 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage51Handler extends model.EmptyMessageHandler<ClientMessage51> {
}
