package model;

import java.util.Random;

public class VillageStart extends StructureStart {
    private static final String STRUCTURE_ID = "CL_00000472";

    public VillageStart() {
    }

    public VillageStart(Source source, Random random, int chunkX, int chunkZ) {
        super(chunkX, chunkZ);
        // Samples the tile at the chunk's center block; chunkX 2, chunkZ -1 gives (40, -8).
        TileType tile = source.getTileAt(chunkX * 16 + 8, chunkZ * 16 + 8);

        // Water or river tiles get a street piece, plains a path piece, any other tile a house
        // piece, each at the chunk's corner block.
        if (tile == TileType.WATER || tile == TileType.RIVER) {
            this.pieces.add(new StreetPiece(random, chunkX * 16, chunkZ * 16));
        } else if (tile == TileType.PLAINS) {
            this.pieces.add(new PathPiece(random, chunkX * 16, chunkZ * 16));
        } else {
            this.pieces.add(new HousePiece(random, chunkX * 16, chunkZ * 16));
        }
        // Runs after the piece is added, so the update includes it.
        this.updateBoundingBox();
    }

}
