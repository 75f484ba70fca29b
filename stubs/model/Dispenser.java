// Stand-in for the game's dispenser rules: its facing from the metadata and the point in front of
// its face where it dispenses.
package model;

public class Dispenser {
    public static Facing getFacing(int meta) {
        return Facing.values()[(meta & 7) % 6];
    }

    public static Position getDispensePosition(BlockSource source) {
        Facing f = getFacing(source.getMetadata());
        double x = source.getX() + 0.5 + 0.7 * f.getOffsetX(), y = source.getY() + 0.5 + 0.7 * f.getOffsetY(),
                z = source.getZ() + 0.5 + 0.7 * f.getOffsetZ();
        return new Position() {
            public double getX() { return x; }
            public double getY() { return y; }
            public double getZ() { return z; }
        };
    }
}
