/*
 * Ties EmptyMessageHandler to SecondServerMessage and adds no behaviour of its own.
 */
package model;

public class SecondServerMessageHandler extends EmptyMessageHandler<SecondServerMessage> {
}
