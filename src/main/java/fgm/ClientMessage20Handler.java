/*
 * Handles ClientMessage20 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage20Handler extends model.EmptyMessageHandler<ClientMessage20> {
}
