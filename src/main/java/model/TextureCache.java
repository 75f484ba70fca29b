/*
 * A single static name-to-entry map shared by every instance. getTexture returns null while name
 * has no entry.
 */
package model;

import java.util.HashMap;
import java.util.Map;

/** The uploaded textures by name; an instance is the entry of one name. */
public class TextureCache {
    public static final Map<String, TextureEntry> textureCache = new HashMap<>();
    public String name;

    public TextureEntry getTexture() {
        return textureCache.get(name);
    }
}
