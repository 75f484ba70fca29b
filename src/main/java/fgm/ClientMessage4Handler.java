/*
 * Handles ClientMessage4 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage4Handler extends model.EmptyMessageHandler<ClientMessage4> {
}
