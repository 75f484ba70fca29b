/*
 * Handles ThirdServerMessage with EmptyMessageHandler's behaviour unchanged, adding no logic of
 * its own.
 */
package model;

public class ThirdServerMessageHandler extends EmptyMessageHandler<ThirdServerMessage> {
}
