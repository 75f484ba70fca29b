/*
 * Handles ClientMessage3 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage3Handler extends model.EmptyMessageHandler<ClientMessage3> {
}
