/*
 * Each instance gets its own empty raw ArrayList, so its entries are plain Objects and need casts.
 */
package fgm;

import java.util.ArrayList;
import java.util.List;

/** The world type that model.RenderClassTransformer names for the unobfuscated game: the World it patches is one, and its injected code reads this list. */
public class iiiiIiiIIIiIIIIIiIIIIiiiiIIIiIIIiiiiIiiiiiiIIIiiiiIIIIiiIIiiIIii {
    public List addedTileEntityList = new ArrayList();
}
