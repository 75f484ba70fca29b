/*
 * Ties EmptyMessageHandler to SecondClientMessage and adds no behaviour of its own.
 */
package model;

public class SecondClientMessageHandler extends EmptyMessageHandler<SecondClientMessage> {
}
