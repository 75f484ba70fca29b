// Stand-in for Minecraft's entity: a thing in the world, with the values the mod sets on it. As a
// player it is a living entity with an id, an inventory and permissions; block code also reads it
// as the world that holds the tile pieces at block positions.
package model;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class EntityRef extends Player {
    public float position, velocity, prevPosition;
    public UUID uniqueId;
    public boolean invisible;
    public final Map<String, Piece> pieces = new HashMap<>();
    public final Inventory inventory = new Inventory();
    public final Set<String> permissions = new HashSet<>();

    public EntityRef() {
    }

    public EntityRef(World world) {
        super(world);
    }

    public boolean isInvisibleToPlayer(EntityRef player) {
        return invisible;
    }

    public boolean isVisible() {
        return !invisible;
    }

    public Piece hasPiece(int x, int y, int z) {
        return pieces.get(x + "," + y + "," + z);
    }

    /** Removes the piece at the block position. */
    public void setRotationPoint(int x, int y, int z) {
        pieces.remove(x + "," + y + "," + z);
    }
}
