/*
 * Formats java.util.logging records as bracketed date, level, and the caller's class and line. It
 * then appends either the message and a line separator or the exception's stack trace.
 */
package model;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

final class LogFormatter extends Formatter {
    @Override
    public String format(LogRecord record) {
        // Caller frame taken at a fixed stack depth
        StackTraceElement method = Thread.currentThread().getStackTrace()[8];
        String location = '[' + method.getClassName() + ':' + method.getLineNumber() + "] ";
        String timestamp = '[' + LogSetup.DATE_FORMAT.format(
                new Date(record.getMillis())) + "][" + record.getLevel() + "]" + location;
        if (record.getThrown() != null) {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            record.getThrown().printStackTrace(printWriter);
            // With an exception the message text is left out.
            return timestamp + stringWriter.toString();
        }
        return timestamp + record.getMessage() + System.getProperty("line.separator");
    }
}
