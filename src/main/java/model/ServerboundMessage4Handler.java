/*
 * Handles ServerboundMessage4 with EmptyMessageHandler's behaviour unchanged, adding no logic of
 * its own.
 */
package model;

public class ServerboundMessage4Handler extends EmptyMessageHandler<ServerboundMessage4> {
}
