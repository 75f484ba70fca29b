// Stand-in for the game's text field, which a screen holds among its buttons: an editable text;
// while focused, a typed character is appended and a backspace removes the last one.
package model;

public class FieldButton extends ModButton {
    private String text;
    public boolean focused;
    /** The three values setPosition was given, kept as given. */
    public int[] position = new int[3];

    public FieldButton(int id, ModScreen screen, FontRenderer font, int x, int y, int width, int height, String text) {
        super(id, x, y, width, height, "");
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /** The number the text holds, 0 while it holds none. */
    public int getValue() {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setPosition(int first, int second, int third) {
        position = new int[] { first, second, third };
    }

    /**
     * The focused flag is not checked here, while Minecraft's text field takes keys only when
     * focused.
     */
    public void typed(char typed) {
        if (!enabled) return;
        text = typed == '\b' ? text.substring(0, Math.max(0, text.length() - 1)) : text + typed;
    }
}
