// Stand-in for Minecraft's World: its entities and random source, the block, metadata and tile
// entity of each cell, the sounds played, the items dropped and the spawn rules; callers also read
// it as the entity a particle follows (position and texture). The client's world also holds a
// current block, which the GUI scale step depends on.
package model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class World extends Entity {
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public ResourceLocation textureLocation;
    public boolean isRemote;
    public Block currentBlock;
    private final Map<List<Integer>, Object[]> cells = new HashMap<>();
    public final List<String> sounds = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();
    public final List<SpawnRule> spawnRules = new ArrayList<>();
    public final List<SpawnRequest> spawns = new ArrayList<>();

    public Random getRNG() {
        return rand;
    }

    private Object[] cell(int x, int y, int z) {
        return cells.getOrDefault(List.of(x, y, z), new Object[] { Blocks.AIR, 0, null });
    }

    public Block getBlock(int x, int y, int z) {
        return (Block) cell(x, y, z)[0];
    }

    public int getMeta(int x, int y, int z) {
        return (Integer) cell(x, y, z)[1];
    }

    public TileEntity getTileEntity(int x, int y, int z) {
        return (TileEntity) cell(x, y, z)[2];
    }

    public boolean isAirBlock(int x, int y, int z) {
        return getBlock(x, y, z) == Blocks.AIR;
    }

    public boolean setBlock(int x, int y, int z, Block block, int meta, int flags) {
        TileEntity tile = block.createTileEntity(this, meta);
        if (tile != null) {
            tile.x = x;
            tile.y = y;
            tile.z = z;
        }
        cells.put(List.of(x, y, z), new Object[] { block, meta, tile });
        return true;
    }

    public boolean setBlockMetadata(int x, int y, int z, int meta, int flags) {
        Object[] cell = cells.get(List.of(x, y, z));
        if (cell != null) cell[1] = meta;
        return cell != null;
    }

    public boolean spawnEntityInWorld(Entity entity) {
        entity.worldObj = this;
        return loadedEntityList.add(entity);
    }

    public List<Entity> getEntitiesWithinAABB(Class<?> type, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<>();
        for (Entity e : loadedEntityList) if (type.isInstance(e) && box.contains(e.posX, e.posY, e.posZ)) found.add(e);
        return found;
    }

    public SpawnRule getSpawnRule(EntityCategory[] categories) {
        for (SpawnRule rule : spawnRules) for (EntityCategory c : categories) if (rule.category == c) return rule;
        return null;
    }

    public void addSpawn(SpawnRequest request) {
        spawns.add(request);
    }
}
