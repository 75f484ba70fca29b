/*
 * Handles ClientMessage15 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage15Handler extends model.EmptyMessageHandler<ClientMessage15> {
}
