// Stand-in for Minecraft's RenderHelper: the standard item lighting on and off.
package model;

import static org.lwjgl.opengl.GL11.*;

public class GlState {
    /**
     * Only toggles states; Minecraft also sets light directions and colours.
     */
    public static void enableLighting() {
        glEnable(GL_LIGHTING);
        glEnable(GL_LIGHT0);
        glEnable(GL_LIGHT1);
        glEnable(GL_COLOR_MATERIAL);
    }

    public static void disableLighting() {
        glDisable(GL_LIGHTING);
        glDisable(GL_LIGHT0);
        glDisable(GL_LIGHT1);
        glDisable(GL_COLOR_MATERIAL);
    }
}
