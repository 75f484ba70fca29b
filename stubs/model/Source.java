// Stand-in for the game's world: the shader models are drawn with, and the blocks marked for an
// update.
package model;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Source {
    public static Object shader;
    final Set<List<Integer>> updates = new HashSet<>();

    public void setValue(int x, int y, int z) {
        updates.add(List.of(x, y, z));
    }
}
