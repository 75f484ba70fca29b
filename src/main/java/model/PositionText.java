/*
 * Formats a position as three two-decimal numbers. For example, 1.5, 64, -3.25 gives
 * "1.50,64.00,-3.25", and Locale.ROOT always uses a dot.
 */
package model;

import java.util.Locale;

/**
 * Text forms of positions.
 */
public class PositionText {
    public static String format(double x, double y, double z) {
        return String.format(Locale.ROOT, "%.2f,%.2f,%.2f", x, y, z);
    }
}
