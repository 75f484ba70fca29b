/*
 * Handles ClientMessage41 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage41Handler extends model.EmptyMessageHandler<ClientMessage41> {
}
