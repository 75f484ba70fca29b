/*
 * An unchecked exception whose message String.format builds from a pattern and its arguments.
 */
package model;

/**
 * An exception whose message is a format string filled with its arguments.
 */
public class MessageException extends RuntimeException {
    public MessageException(String message, Object... args) {
        // A pattern that doesn't fit its arguments throws an IllegalFormatException here instead
        // of building this exception.
        super(String.format(message, args));
    }
}
