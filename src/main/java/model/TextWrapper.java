/*
 * Hands wrapping to GuiHelper.wrapText and returns its list of lines unchanged.
 */
package model;

import fgm.GuiHelper;

import java.util.List;

/** Wraps text to lines of a number of characters, as the tooltip draws it. */
public class TextWrapper {
    public static List<String> wrap(String text, int width) {
        return GuiHelper.wrapText(text, width);
    }
}
