// Stand-in for the game's GUI screen: the host opens it at a size, which centres its panel
// (BASE_X, BASE_Y), and has it lay out its widgets; each tick updates it. A click presses every
// button under the mouse and focuses the text field there; typed keys go to the focused field.
package model;

import java.util.ArrayList;
import java.util.List;

public class ModScreen {
    public FontRenderer fontRenderer;
    public int width;
    public int height;
    public int xSize = 176;
    public int ySize = 166;
    protected int BASE_X;
    protected int BASE_Y;
    public final List<Object> widgets = new ArrayList<>();
    private final List<ModButton> buttons = new ArrayList<>();

    public void setWorldAndResolution(ScaledDisplay client, int width, int height) {
        fontRenderer = client.fontRenderer;
        this.width = width;
        this.height = height;
        widgets.clear();
        buttons.clear();
        initGui();
    }

    public void initGui() {
        BASE_X = (width - xSize) / 2;
        BASE_Y = (height - ySize) / 2;
    }

    public void updateScreen() {
    }

    protected void actionPerformed(ModButton button) {
    }

    public void addWidget(Object widget) {
        widgets.add(widget);
    }

    public void addButton(ModButton button) {
        buttons.add(button);
        widgets.add(button);
    }

    public FieldButton getTextField(int index) {
        return (FieldButton) buttons.get(index);
    }

    public void close() {
        GameClient.getInstance().closeScreen();
    }

    public void mouseClicked(int mouseX, int mouseY) {
        for (Object widget : new ArrayList<>(widgets)) {
            if (!(widget instanceof ModButton)) continue;
            boolean hit = ((ModButton) widget).mousePressed(mouseX, mouseY);
            if (widget instanceof FieldButton) ((FieldButton) widget).focused = hit;
            if (hit) actionPerformed((ModButton) widget);
        }
    }

    public void keyTyped(char typed) {
        for (Object widget : widgets) {
            if (widget instanceof FieldButton && ((FieldButton) widget).focused) ((FieldButton) widget).typed(typed);
        }
    }
}
