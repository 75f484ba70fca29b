// Stand-in for the game's collision query: the box asked about and the block boxes found in it.
package model;

import java.util.ArrayList;

public class Placer extends ArrayList<AxisAlignedBB> {
    public final AxisAlignedBB box;

    public Placer(AxisAlignedBB box) {
        this.box = box;
    }
}
