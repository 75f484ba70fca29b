/*
 * Handles ClientMessage36 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage36Handler extends model.EmptyMessageHandler<ClientMessage36> {
}
