/*
 * Handles ServerboundMessage6 with EmptyMessageHandler's behaviour unchanged, adding no logic of
 * its own.
 */
package model;

public class ServerboundMessage6Handler extends EmptyMessageHandler<ServerboundMessage6> {
}
