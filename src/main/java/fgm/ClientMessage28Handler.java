/*
 * Handles ClientMessage28 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage28Handler extends model.EmptyMessageHandler<ClientMessage28> {
}
