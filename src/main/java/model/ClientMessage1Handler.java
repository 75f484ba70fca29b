/*
 * Ties EmptyMessageHandler to ClientMessage1 without adding any behaviour.
 */
package model;

public class ClientMessage1Handler extends EmptyMessageHandler<ClientMessage1> {
}
