/*
 * A shared timestamp format running from the year down to the seconds, used by the log formatters.
 */
package model;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Logging settings shared by the log formatters.
 */
public class LogSetup {
    public static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
}
