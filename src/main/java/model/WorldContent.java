/*
 * Makes every registration in one pass from register(). The order is Bootstrap, blocks, items,
 * entities, recipes, the world generator and structures. Registry names like "opaque_block" and
 * the entity ids are the keys the game registries store, so changing one changes what existing
 * content resolves to.
 */
package model;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import fgm.ChainRule;
import fgm.Fence;
import fgm.MapColor;

/** Registers the mod's world content: blocks, items, entities, recipes, generators and structures. */
public class WorldContent {

    public static void register() {
        // Runs before any registration, so whatever it prepares exists when the objects below are
        // built.
        Bootstrap.init();
        GameRegistry.registerBlock(new BlockOpaque(Material.ROCK), "opaque_block");
        GameRegistry.registerBlock(new SimpleBlock(), "simple_block");
        GameRegistry.registerBlock(new SimpleBlockEntry(), "simple_block_entry");
        GameRegistry.registerBlock(new WeaponWorkbench(), "weapon_workbench");
        GameRegistry.registerBlock(new ZombieBlock(), "zombie_block");
        GameRegistry.registerBlock(GameItems.DISPLAY_ITEM, "spawner");
        GameRegistry.registerBlock(new WaypointGuiHandler(), "waypoint");
        // An anonymous Fence subclass registered as an item under the name "pickaxe".
        GameRegistry.registerItem(new Fence(new MapColor(8.0f)) {}, "pickaxe");
        GameRegistry.registerItem(new IgnitionBlock(), "ignition");
        GameRegistry.registerItem(ItemRegistry.SPENT_ITEM, "spent_ignition");
        GameRegistry.registerItem(new SteamItem(new ItemMaterial()), "steam");
        GameRegistry.registerItem(ConstantRegistry.WAYPOINT_ITEM, "waypoint_item");
        GameRegistry.registerItem(ConstantRegistry.item46, "cnpcs");
        GameRegistry.registerItem(ConstantRegistry.item49, "cnpcsb");
        GameRegistry.registerItem(ConstantRegistry.item50, "cnpcsm");
        // Arguments after the name: mod-local network id (0, 1, 2, which must stay unique), mod
        // object, a tracking range of 80, an update frequency of 3 ticks, and whether velocity
        // updates are sent.
        EntityRegistry.registerModEntity(Zombie.class, "zombie", 0, null, 80, 3, true);
        EntityRegistry.registerModEntity(ZombieEntity.class, "zombie_entity", 1, null, 80, 3, true);
        EntityRegistry.registerModEntity(ThrownEntity.class, "spawner_cart", 2, null, 80, 3, true);
        // WeaponRecipes adds its recipes to the shared RecipeRegistry, and a ChainRule is appended
        // to the same list after them.
        new WeaponRecipes().addRecipes(RecipeRegistry.INSTANCE);
        RecipeRegistry.INSTANCE.recipes.add(new ChainRule());
        // The weight of 0 sets where this generator runs relative to other registered generators.
        GameRegistry.registerWorldGenerator(new LeafGenerator(5), 0);
        // Each structure class is keyed by the name given; the three names must be distinct.
        StructureRegistry.register(MazeStructure.class, "Maze");
        StructureRegistry.register(VillageStart.class, "Village");
        StructureRegistry.register(BranchPiece.class, "Branch");
    }
}
