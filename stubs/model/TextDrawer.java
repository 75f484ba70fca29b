// Stand-in for the game's drawing of a scroll bar's text: it keeps each text it drew with its
// offset, top and bottom.
package model;

import java.util.ArrayList;
import java.util.List;

public class TextDrawer {
    public final List<List<Object>> drawn = new ArrayList<>();

    public void drawScrollText(String text, int offset, int top, int bottom) {
        drawn.add(List.of(text, offset, top, bottom));
    }
}
