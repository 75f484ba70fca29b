/*
 * Keeps one shared, sorted list of renderer entries, giving each entry a count one past the
 * earlier entries with the same texture id. add assigns the count and re-sorts, and remove deletes
 * an entry and renumbers the entries after it.
 */
package model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public class RenderTally {

    /**
     * This instance is created when the class loads, and the private constructor leaves
     * getInstance as the only way to reach it.
     */
    private static final RenderTally instance = new RenderTally();

    private List<RenderEntry> entries = new ArrayList<>();

    private RenderTally() {

    }

    public void add(Renderer renderer, int textureId) {

        if (renderer == null) {
            throw new NullPointerException("Renderer cannot be null");
        }

        RenderEntry entry = new RenderEntry(renderer, textureId);

        // The new entry's count follows the entries already registered for the same texture
        for (RenderEntry existingEntry : entries) {
            if (existingEntry.getTextureId() == entry.getTextureId()) {
                // Each match overwrites the count, so the last matching entry in list order
                // decides it: a last match with count 2 gives the new entry 3.
                entry.setCount(existingEntry.getCount() + 1);
            }
        }

        entries.add(entry);
        Collections.sort(entries);
    }

    public void remove(Renderer renderer) {

        ListIterator<RenderEntry> it = entries.listIterator();
        while (it.hasNext()) {
            RenderEntry entry = it.next();
            // Only the first entry with an equal renderer is removed.
            if (entry.getRenderer().equals(renderer)) {
                int textureId = entry.getTextureId();
                it.remove();
                // Shift down the counts of the following entries that share the texture
                while (it.hasNext()) {
                    RenderEntry nextEntry = it.next();
                    // Renumbering stops at the first entry with a different texture, so it only
                    // reaches entries that sit directly after the removed one.
                    if (nextEntry.getTextureId() == textureId) {
                        nextEntry.setCount(nextEntry.getCount() - 1);
                    }
                    else return;
                }
                return;
            }
        }
    }

    public List<RenderEntry> getEntries() {
        // The live list is returned, so changes made through it skip the count upkeep in add and
        // remove.
        return entries;
    }

    public static RenderTally getInstance() {
        return instance;
    }

}
