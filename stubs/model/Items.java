// Stand-in for the game's item list: the items the mod names.
package model;

public class Items {
    public static final Item arrow = new Item(), egg = new Item(), snowball = new Item(),
            experienceBottle = new Item(), potion = new Item(), spawnEgg = new Item(), fireworks = new Item(),
            fireCharge = new Item(), boat = new Item(), lavaBucket = new Item(), waterBucket = new Item(),
            bucket = new Item(), flintAndSteel = new Item(), dye = new Item(), iron_ingot = new Item(),
            diamond = new Item(), gold_ingot = new Item(), wooden_sword = new Item(), stone_sword = new Item(),
            iron_sword = new Item(), diamond_sword = new Item(), golden_sword = new Item(), stick = new Item(),
            bow = new Item(), string = new Item(), feather = new Item(), flint = new Item(),
            WORKBENCH_ITEM = new Item();
}
