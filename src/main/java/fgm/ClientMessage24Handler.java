/*
 * Handles ClientMessage24 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage24Handler extends model.EmptyMessageHandler<ClientMessage24> {
}
