// Stand-in for the game's world: the shader models are drawn with, and the blocks marked for an
// update; sprites read its name and whether it is ready.
package model;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Source {
    public static Object shader;
    final Set<List<Integer>> updates = new HashSet<>();
    public String name = "";
    public boolean ready;

    public void setValue(int x, int y, int z) {
        updates.add(List.of(x, y, z));
    }

    /** Whether the source is ready to be drawn from. */
    public boolean o_() {
        return ready;
    }
}
