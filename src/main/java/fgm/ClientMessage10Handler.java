/*
 * Handles ClientMessage10 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage10Handler extends model.EmptyMessageHandler<ClientMessage10> {
}
