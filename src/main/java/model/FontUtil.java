/*
 * Passes the text and width straight to TextWrapper.wrap and returns its list of lines.
 */
package model;

import java.util.List;

/** The text wrapping under another name. */
public class FontUtil {
    public static List<String> wrapLines(String text, int width) {
        return TextWrapper.wrap(text, width);
    }
}
