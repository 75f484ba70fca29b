/*
 * Handles ServerboundMessage3 with EmptyMessageHandler's behaviour unchanged, adding no logic of
 * its own.
 */
package model;

public class ServerboundMessage3Handler extends EmptyMessageHandler<ServerboundMessage3> {
}
