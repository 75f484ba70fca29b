/*
 * Handles ClientMessage25 through model.EmptyMessageHandler and declares no behaviour of its own.
 */
package fgm;

public class ClientMessage25Handler extends model.EmptyMessageHandler<ClientMessage25> {
}
