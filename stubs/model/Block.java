// Stand-in for the game's Block: its material, creative tab, bounds, icon and render id, with the
// game's default answer for every rule a block of the mod overrides.
package model;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Block {
    public final Material material;
    public CreativeTabs tab;
    public int displayType;
    public float minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;
    private final IIcon icon = new IIcon();

    public Block(Material material) {
        this.material = material;
    }

    /**
     * Registers nothing here, while the game's Block.registerBlocks fills the block registry with
     * every vanilla block.
     */
    public static void registerBlocks() {
        // the game's blocks are made by Blocks
    }

    public void setCreativeTab(CreativeTabs tab) {
        this.tab = tab;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public void setBlockBounds(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public void setBounds(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        setBlockBounds(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public IIcon getIcon(int side, int meta) {
        return icon;
    }

    public IIcon getBlockTextureFromSide(int side) {
        return getIcon(side, 0);
    }

    public boolean isOpaqueCube() {
        return true;
    }

    public boolean isSignalSource() {
        return false;
    }

    public int getSignal(WorldAccess world, int x, int y, int z, int side) {
        return 0;
    }

    public int quantityDropped(Random random) {
        return 1;
    }

    public Item getItemDropped(int meta, Random random, int fortune) {
        return Item.getItemFromBlock(this);
    }

    public Item createItem(int meta, Random random, int fortune) {
        return getItemDropped(meta, random, fortune);
    }

    /** The meta value dropped and listed. */
    public int getRenderType(int meta) {
        return 0;
    }

    public ArrayList<ItemStack> getDrops(ItemStack tool, World world, int x, int y, int z, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<>();
        int meta = world.getMeta(x, y, z);
        Item item = getItemDropped(meta, world.rand, fortune);
        for (int i = quantityDropped(world.rand); item != null && i > 0; i--) drops.add(new ItemStack(item, 1, getRenderType(meta)));
        return drops;
    }

    /** Drops each item with the chance given. */
    public void generateFeature(Source world, int x, int y, int z, int meta, float chance, int fortune) {
        // Gathers the drops in the world's list in this stub; the game's Block spawns them as item
        // entities, on the server only.
        for (ItemStack drop : getDrops(null, world, x, y, z, fortune)) if (world.rand.nextFloat() <= chance) world.drops.add(drop);
    }

    public int getExpDrop(World world, int meta, int fortune) {
        return 0;
    }

    public Item getItem(Source world, int x, int y, int z) {
        return Item.getItemFromBlock(this);
    }

    public void getSubBlocks(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public boolean canPlaceBlockAt(World world, int x, int y, int z, Side side, int face, float hitX, float hitY, float hitZ) {
        return world.isAirBlock(x, y, z);
    }

    public boolean canPlace(ItemStack tool, World world, int x, int y, int z) {
        return false;
    }

    protected boolean canConnectTo(Facing facing) {
        return false;
    }

    public void initShaders(Source world, EntityRef player, int x, int y, int z, int side) {
    }

    public boolean isReady() {
        return false;
    }

    public AxisAlignedBB getCollisionBoundingBox(World world, int x, int y, int z) {
        return AxisAlignedBB.getBoundingBox(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    public void addCollisionBoxesToList(World world, int x, int y, int z, Placer mask, Entity entity) {
        AxisAlignedBB box = getCollisionBoundingBox(world, x, y, z);
        if (box != null && box.intersects(mask.box)) mask.add(box);
    }

    public boolean onInteract(Source world, int x, int y, int z, EntityRef player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void onUpdate(Source world, int x, int y, int z, LivingEntity placer, ItemStack stack) {
    }

    public TileEntity createTileEntity(World world, int meta) {
        return world instanceof Source ? createNewTileEntity((Source) world, meta) : null;
    }

    public TileEntity createNewTileEntity(Source world, int meta) {
        return createGuiContainer(world, meta);
    }

    public GuiContainer createGuiContainer(Source world, int meta) {
        return null;
    }
}
