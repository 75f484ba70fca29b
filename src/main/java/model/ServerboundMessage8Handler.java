/*
 * Handles ServerboundMessage8 with EmptyMessageHandler's behaviour unchanged, adding no logic of
 * its own.
 */
package model;

public class ServerboundMessage8Handler extends EmptyMessageHandler<ServerboundMessage8> {
}
