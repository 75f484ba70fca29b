/*
 * Handles ClientMessage48 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage48Handler extends model.EmptyMessageHandler<ClientMessage48> {
}
