/*
 * Handles ClientMessage43 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage43Handler extends model.EmptyMessageHandler<ClientMessage43> {
}
