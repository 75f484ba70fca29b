/*
 * Handles ClientMessage13 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage13Handler extends model.EmptyMessageHandler<ClientMessage13> {
}
