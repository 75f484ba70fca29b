/*
 * Switches the active GL program, then sets a white current colour.
 */
package fgm;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL20;

/** Sets the shader state plain drawing starts from. */
public class ShaderHelper {
    /** Uses the program (0: none) and draws in white at the alpha. */
    public static void useProgram(int program, float alpha) {
        GL20.glUseProgram(program);
        // White leaves texture colours untinted, so only alpha scales what follows.
        GL11.glColor4f(1, 1, 1, alpha);
    }
}
