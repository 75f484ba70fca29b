/*
 * Handles ClientMessage5 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage5Handler extends model.EmptyMessageHandler<ClientMessage5> {
}
