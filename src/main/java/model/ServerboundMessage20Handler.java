/*
 * Handles ServerboundMessage20 with EmptyMessageHandler's behaviour unchanged, adding no logic of
 * its own.
 */
package model;

public class ServerboundMessage20Handler extends EmptyMessageHandler<ServerboundMessage20> {
}
