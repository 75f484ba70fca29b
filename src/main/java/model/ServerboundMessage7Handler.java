/*
 * Handles ServerboundMessage7 with EmptyMessageHandler's behaviour unchanged, adding no logic of
 * its own.
 */
package model;

public class ServerboundMessage7Handler extends EmptyMessageHandler<ServerboundMessage7> {
}
