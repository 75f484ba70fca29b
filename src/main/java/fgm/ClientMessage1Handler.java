/*
 * Handles ClientMessage1 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage1Handler extends model.EmptyMessageHandler<ClientMessage1> {
}
