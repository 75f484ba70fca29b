/*
 * Exception type whose message and format arguments pass unchanged to MessageException.
 */
package model;

public class FormattedException extends MessageException {
    private static final String CLASS_ID = "CL_00001192";

    public FormattedException(String message, Object... args) {
        super(message, args);
    }
}
