// Stand-in for the game's tool material: the speed it gives on its effective blocks.
package fgm;

public class MapColor {
    public final float efficiency;

    public MapColor(float efficiency) {
        this.efficiency = efficiency;
    }
}
