/*
 * Handles ClientMessage46 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage46Handler extends model.EmptyMessageHandler<ClientMessage46> {
}
