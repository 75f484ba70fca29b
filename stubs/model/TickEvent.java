// Stand-in for Forge's decorator event: a listener may give the biome another decorator.
package model;

import cpw.mods.fml.common.eventhandler.Event;

public class TickEvent extends Event {
    public final TileType type;
    public final Tile original;
    public Tile tile;

    public TickEvent(TileType type, Tile original) {
        this.type = type;
        this.original = original;
        this.tile = original;
    }
}
