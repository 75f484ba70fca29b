/*
 * Wraps an owner tile so that each tick first copies this tile's tick fields onto the owner and
 * posts a TickEvent, then hands the tick to whichever tile the event left in the type's tick slot.
 */
package model;

import java.util.Random;

public class TickingTile extends Tile {
    private Tile owner;

    public TickingTile(Tile owner) {
        this.owner = owner;
    }

    @Override public void tick(
        BlockPosition position,
        Random          random,
        TileType      type,
        int               x,
        int               y)
    {
        this.onTick(type);
        // Reads type.tick only after onTick has reassigned it, so the tick goes to the tile that
        // listeners picked, not the one set before the event.
        type.tick.tick(
            position,
            random,
            type,
            x, y);
    }

    // Copies this tile's state onto the owner, then lets event listeners choose the type's tick tile.
    public void onTick(TileType type) {
        owner.tickCount    = tickCount;
        owner.lastTick     = lastTick;
        owner.nextTick     = nextTick;
        owner.tickDelay    = tickDelay;
        owner.tickRate     = tickRate;
        owner.tickTime     = tickTime;
        owner.tickOffset   = tickOffset;
        owner.tickRange    = tickRange;
        owner.tickLimit    = tickLimit;
        owner.tickState    = tickState;
        owner.tickFlags    = tickFlags;
        owner.tickPhase    = tickPhase;
        owner.tickSeed     = tickSeed;
        TickEvent event    = new TickEvent(type, owner);
        EventHub.BUS.post(event);
        type.tick          = event.tile;
    }
}
