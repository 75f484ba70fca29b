/*
 * Keeps one static bloom shader. reload deletes any old shader before making a new one.
 */
package model;

/** The bloom layer drawn over the world: its shader, made anew when the shaders reload, sized to the screen. */
public class RenderLayer {
    static BloomShader bloom;

    public static void reload() {
        if (bloom != null) bloom.deleteShader();
        bloom = new BloomShader();
    }

    public static void resize(int width, int height) {
        // The first resize without an earlier reload builds the shader here, so sizing never meets
        // a null shader.
        if (bloom == null) reload();
        bloom.renderToSize(width, height);
    }
}
