/*
 * Handles ClientMessage21 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage21Handler extends model.EmptyMessageHandler<ClientMessage21> {
}
