/*
 * Holds one shared instance with the player's clan name and a mutable name-to-Clan map. The static
 * load turns an OBJ file into a PieceList.
 */
package fgm;

import model.ResourceLocation;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** The player's clan and the known clans by name; loads OBJ models for display lists. */
public class ModConstants {
    public static final ModConstants instance = new ModConstants();
    public String clanName = "";
    public final Map<String, Clan> clans = new HashMap<>();

    public Clan getClan(String name) {
        // An unknown name gives null, so callers must handle a missing clan.
        return clans.get(name);
    }

    /** All triangles of the OBJ file; a missing file gives a model with none. */
    public static PieceList load(ResourceLocation location) {
        try {
            return new PieceList(ModelLoader.triangles(location));
        } catch (IOException missing) {
            // Only an IOException becomes an empty model with zero floats. Parse errors such as
            // NumberFormatException still propagate.
            return new PieceList(new float[0]);
        }
    }
}
