/*
 * Handles ClientMessage8 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage8Handler extends model.EmptyMessageHandler<ClientMessage8> {
}
