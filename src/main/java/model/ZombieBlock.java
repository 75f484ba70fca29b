package model;

import java.util.List;

/**
 * Rock block whose bounds are inset 0.1 on each horizontal side. Placing it on the server spawns a
 * ZombieEntity in its cell.
 */
public class ZombieBlock extends Block {

    public ZombieBlock() {
        super(Material.ROCK);
        setBlockBounds(0.1F, 0.0F, 0.1F, 0.9F, 1.0F, 0.9F);
    }

    @Override
    public void addCollisionBoxesToList(World world, int x, int y, int z, Placer mask, Entity current_entity) {
        super.addCollisionBoxesToList(world, x, y, z, mask, current_entity);
        world.setBlockMetadata(x, y, z, current_entity.getSize(), 2);
    }

    @Override
    public AxisAlignedBB getCollisionBoundingBox(World world, int x, int y, int z) {
        // Keeps the 0.1 inset but stops at half height, below the full-height bounds from the
        // constructor.
        return AxisAlignedBB.getBoundingBox(x + 0.1F, y, z + 0.1F, x + 0.9F, y + 0.5F, z + 0.9F);
    }

    @Override
    public void getSubBlocks(Item item, CreativeTabs tab, List list) {
        // One entry for each third-argument value from 0 to 5.
        list.add(new ItemStack(item, 1, 0));
        list.add(new ItemStack(item, 1, 1));
        list.add(new ItemStack(item, 1, 2));
        list.add(new ItemStack(item, 1, 3));
        list.add(new ItemStack(item, 1, 4));
        list.add(new ItemStack(item, 1, 5));
    }

    @Override
    public int getRenderType(int w) {
        return w;
    }

    @Override
    public TileEntity createTileEntity(World world, int i) {
        return new ZombieTileEntity();
    }

    @Override
    public boolean canPlaceBlockAt(World world, int x, int y, int z, Side side, int face, float xOffset, float yOffset, float zOffset) {
        // Placement is allowed only if spawnIfClear succeeds, and on the server that call also
        // spawns the entity.
        return spawnIfClear(world, x, y, z, side);
    }

    // Spawns a new entity in the block's space unless one of the blocking kinds is already there.
    public static boolean spawnIfClear(World world, int x, int y, int z, Side side) {
        // The client side reports success and spawns nothing.
        if (world.isRemote) {
            return true;
        } else {
            // Scans the whole 1x1x1 cell rather than the inset bounds. Any zombie of either
            // kind there refuses placement.
            for (Object obj : world.getEntitiesWithinAABB(Entity.class, AxisAlignedBB.getBoundingBox(x, y, z, x + 1, y + 1, z + 1))) {
                if (obj instanceof ZombieEntity || obj instanceof Zombie) {
                    return false;
                }
            }

            ZombieEntity zombie = new ZombieEntity(world);
            // Centered in the cell at x+0.5, z+0.5, standing at the cell's bottom y.
            zombie.setLocationAndAngles(x + 0.5F, y, z + 0.5);
            side.addEntity(zombie);
            world.spawnEntityInWorld(zombie);
            return true;
        }
    }
}
