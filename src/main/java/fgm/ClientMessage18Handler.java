/*
 * Handles ClientMessage18 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage18Handler extends model.EmptyMessageHandler<ClientMessage18> {
}
