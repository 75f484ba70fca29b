/*
 * Handles ClientMessage49 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage49Handler extends model.EmptyMessageHandler<ClientMessage49> {
}
