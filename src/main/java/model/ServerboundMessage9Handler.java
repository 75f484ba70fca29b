/*
 * Handles ServerboundMessage9 with EmptyMessageHandler's behaviour unchanged, adding no logic of
 * its own.
 */
package model;

public class ServerboundMessage9Handler extends EmptyMessageHandler<ServerboundMessage9> {
}
