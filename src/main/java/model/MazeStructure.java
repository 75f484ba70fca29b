/*
 * Builds a maze at a chunk: it places a root room, then expands randomly chosen pending pieces
 * until both pending lists are empty. The maze is valid only if enough non-corridor pieces were
 * placed, and that flag is saved and loaded with the base data.
 */
package model;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public class MazeStructure extends StructureStart {

	private boolean valid;
	private static final String OBFID = "CL_00000515";

	public MazeStructure() {}

	public MazeStructure(Source source, Random random, int chunkX, int chunkZ, int size) {
		super(chunkX, chunkZ);

		List<MazePiece> presets = MazeUtil.createPieces(random, size);

		// Shifting by 4 multiplies the chunk coordinate by 16, then 2 is added, so chunkX 3 gives
		// 50.
		MazeRoom room = new MazeRoom(source.getRootSource(), 0, random, (chunkX << 4) + 2, (chunkZ << 4) + 2, presets, size);
		this.components.add(room);
		room.fillPieces(room, this.components, random);

		// These are the room's own lists, so removing from them changes the room's state.
		List<MazePiece> openEnds = room.openEnds;
		List<MazePiece> closedEnds = room.closedEnds;

		// Expand pending pieces, taking from the closed ends only once no open ends remain
		while (!openEnds.isEmpty() || !closedEnds.isEmpty()) {
			if (openEnds.isEmpty()) {
				closedEnds.remove(random.nextInt(closedEnds.size())).fillPieces(room, this.components, random);
			} else {
				openEnds.remove(random.nextInt(openEnds.size())).fillPieces(room, this.components, random);
			}
		}

		// This runs after the loop so the box spans every placed piece.
		this.setBoundingBoxFromChildren();

		int chamberCount = 0;
		for (MazePiece piece : (LinkedList<MazePiece>) this.components) {
			if (!(piece instanceof MazeCorridor)) {
				chamberCount++;
			}
		}

		// The root room counts too, so two non-corridor pieces give false and three give true.
		this.valid = chamberCount > 2;
	}

	@Override
	public boolean isValid() {
		return this.valid;
	}

	@Override
	public void writeToNbt(NbtCompound nbt) {
		super.writeToNbt(nbt);
		nbt.putBoolean("Valid", this.valid);
	}

	@Override
	public void readFromNbt(NbtCompound nbt) {
		super.readFromNbt(nbt);
		// The saved flag is restored rather than worked out again from the pieces.
		this.valid = nbt.getBoolean("Valid");
	}
}
