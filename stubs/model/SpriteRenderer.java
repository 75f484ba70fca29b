// Stand-in for Minecraft's SoundHandler under the name the sprite ticker uses: the sprites it
// plays until they are stopped.
package model;

import java.util.HashSet;
import java.util.Set;

public class SpriteRenderer {
    public final Set<Sprite> playing = new HashSet<>();

    public void bindTexture(Sprite sprite) {
        playing.add(sprite);
    }

    public void unbindTexture(Sprite sprite) {
        playing.remove(sprite);
    }

    public boolean isReady(Sprite sprite) {
        return playing.contains(sprite);
    }
}
