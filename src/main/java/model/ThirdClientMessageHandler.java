/*
 * Handles ThirdClientMessage with EmptyMessageHandler's behaviour unchanged, adding no logic of
 * its own.
 */
package model;

public class ThirdClientMessageHandler extends EmptyMessageHandler<ThirdClientMessage> {
}
