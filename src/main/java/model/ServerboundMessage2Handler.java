/*
 * Handles ServerboundMessage2 with EmptyMessageHandler's behaviour unchanged, adding no logic of
 * its own.
 */
package model;

public class ServerboundMessage2Handler extends EmptyMessageHandler<ServerboundMessage2> {
}
