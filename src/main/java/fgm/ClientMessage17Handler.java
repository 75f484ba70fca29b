/*
 * Handles ClientMessage17 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage17Handler extends model.EmptyMessageHandler<ClientMessage17> {
}
