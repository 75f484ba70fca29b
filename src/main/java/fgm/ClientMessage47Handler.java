/*
 * Handles ClientMessage47 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage47Handler extends model.EmptyMessageHandler<ClientMessage47> {
}
