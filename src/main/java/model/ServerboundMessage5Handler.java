/*
 * Handles ServerboundMessage5 with EmptyMessageHandler's behaviour unchanged, adding no logic of
 * its own.
 */
package model;

public class ServerboundMessage5Handler extends EmptyMessageHandler<ServerboundMessage5> {
}
