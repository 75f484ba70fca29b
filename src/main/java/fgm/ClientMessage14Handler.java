/*
 * Handles ClientMessage14 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage14Handler extends model.EmptyMessageHandler<ClientMessage14> {
}
