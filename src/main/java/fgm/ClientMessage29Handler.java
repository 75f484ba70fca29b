/*
 * Handles ClientMessage29 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage29Handler extends model.EmptyMessageHandler<ClientMessage29> {
}
