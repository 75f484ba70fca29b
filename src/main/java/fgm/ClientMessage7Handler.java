/*
 * Handles ClientMessage7 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage7Handler extends model.EmptyMessageHandler<ClientMessage7> {
}
