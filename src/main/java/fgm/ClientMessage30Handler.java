/*
 * Handles ClientMessage30 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage30Handler extends model.EmptyMessageHandler<ClientMessage30> {
}
