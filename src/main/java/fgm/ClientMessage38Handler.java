/*
 * Handles ClientMessage38 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage38Handler extends model.EmptyMessageHandler<ClientMessage38> {
}
