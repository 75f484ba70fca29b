/*
 * Handles ClientMessage12 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage12Handler extends model.EmptyMessageHandler<ClientMessage12> {
}
