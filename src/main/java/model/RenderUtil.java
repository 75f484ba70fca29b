package model;

import fgm.GuiHelper;

/** The GUI drawing helpers under another name. */
public class RenderUtil extends GuiHelper {
    public static void drawTexture(float x, float y, float width, float height) {
        drawTexture(x, y, width, height, 1, 1, 1, 1);
    }
}
