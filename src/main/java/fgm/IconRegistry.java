/*
 * Maps a key to a texture location in the "stalker" domain.
 */
package fgm;

import model.ResourceLocation;

/** The header strips of item tooltips, one texture per key. */
public class IconRegistry extends ResourceLocation {
    private final String name;

    private IconRegistry(String name) {
        super("stalker", "textures/tooltip/" + name + ".png");
        this.name = name;
    }

    public static IconRegistry get(String key) {
        // Nothing is cached; each call builds a new instance, so key "weapon" gives
        // "textures/tooltip/weapon.png" every time.
        return new IconRegistry(key);
    }

    public String getName() {
        return name;
    }
}
