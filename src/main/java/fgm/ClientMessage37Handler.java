/*
 * Handles ClientMessage37 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage37Handler extends model.EmptyMessageHandler<ClientMessage37> {
}
