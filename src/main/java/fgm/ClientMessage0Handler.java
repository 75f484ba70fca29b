/*
 * Handles ClientMessage0 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage0Handler extends model.EmptyMessageHandler<ClientMessage0> {
}
