/*
 * Handles ClientMessage2 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage2Handler extends model.EmptyMessageHandler<ClientMessage2> {
}
