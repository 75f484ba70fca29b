// Stand-in for the game's spawn list entry: weight, counts and name.
package model;

public class SpawnListEntry {
    public final int weight, minCount, maxCount, minPackSize, maxPackSize;
    public final String name;

    public SpawnListEntry(int weight, int minCount, int maxCount, int minPackSize, int maxPackSize, String name) {
        this.weight = weight;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.minPackSize = minPackSize;
        this.maxPackSize = maxPackSize;
        this.name = name;
    }

    public void spawn(WorldAccess world) {
    }
}
