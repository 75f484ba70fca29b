// Stand-in for the game's World as fgm's fluid code reads it: the block, metadata and light of each
// cell.
package fgm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Position {
    private final Map<List<Integer>, Object[]> cells = new HashMap<>();

    public void setBlock(int x, int y, int z, Block block, int meta, int light) {
        cells.put(List.of(x, y, z), new Object[] { block, meta, light });
    }

    private Object[] cell(int x, int y, int z) {
        return cells.getOrDefault(List.of(x, y, z), new Object[] { Blocks.AIR, 0, 0 });
    }

    public Block getBlock(int x, int y, int z) {
        return (Block) cell(x, y, z)[0];
    }

    public int getWorld(int x, int y, int z) {
        return (Integer) cell(x, y, z)[1];
    }

    public int getLight(int x, int y, int z) {
        return (Integer) cell(x, y, z)[2];
    }

    /** Whether the block in the cell is solid on the given side, the fallback where none is known. */
    public boolean isAirBlock(int x, int y, int z, Direction side, boolean fallback) {
        // The side is ignored and isOpaqueCube decides; Forge's isSideSolid asks the block per
        // face, so slabs or stairs count as solid on some faces only.
        return cells.containsKey(List.of(x, y, z)) ? getBlock(x, y, z).isOpaqueCube() : fallback;
    }
}
