// Stand-in for the game's label of a screen: a translated text at a place, in a colour.
package model;

public class RangeLabel {
    public final int id;
    public final String text;
    public final int x;
    public final int y;
    public final int color;

    public RangeLabel(int id, String key, int x, int y, int color) {
        this.id = id;
        this.text = LangHelper.translate(key);
        this.x = x;
        this.y = y;
        this.color = color;
    }
}
