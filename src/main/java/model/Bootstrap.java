/*
 * Sets up the game's static registries once. init checks a static flag, then runs block,
 * flammability, item and statistic setup in a fixed order, ending with registerAll, which maps
 * each dispensable item to its dispense behavior in DispenserBlock's shared behaviorRegistry.
 */
package model;

public class Bootstrap {
    /**
     * Static, so it is shared by every Bootstrap instance; the public constructor never touches
     * it.
     */
    private static boolean initialized = false;
    private static final String CLASS_ID = "CL_00001397";

    public Bootstrap() {
    }

    /**
     * Package-private, and only init calls it here. Each call keys one item to a behavior object.
     * TNT is keyed by the item that Item.getItemFromBlock returns for the TNT block.
     */
    static void registerAll() {
        DispenserBlock.behaviorRegistry
                .putObject(Items.arrow, new ArrowDispenseBehavior());
        DispenserBlock.behaviorRegistry
                .putObject(Items.egg, new EggDispenseBehavior());
        DispenserBlock.behaviorRegistry
                .putObject(Items.snowball, new SnowballDispenseBehavior());
        DispenserBlock.behaviorRegistry
                .putObject(Items.experienceBottle, new ExperienceBottleDispenseBehavior());
        DispenserBlock.behaviorRegistry
                .putObject(Items.potion, new PotionDispenseBehavior());
        DispenserBlock.behaviorRegistry
                .putObject(Items.spawnEgg, new SpawnEggDispenseBehavior());
        DispenserBlock.behaviorRegistry
                .putObject(Items.fireworks, new FireworkDispenseBehavior());
        DispenserBlock.behaviorRegistry
                .putObject(Items.fireCharge, new FireChargeDispenseBehavior());
        DispenserBlock.behaviorRegistry
                .putObject(Items.boat, new BoatDispenseBehavior());
        // Both filled buckets share one behavior instance
        final FilledBucketDispenseBehavior filledBucketBehavior = new FilledBucketDispenseBehavior();
        DispenserBlock.behaviorRegistry
                .putObject(Items.lavaBucket, filledBucketBehavior);
        DispenserBlock.behaviorRegistry
                .putObject(Items.waterBucket, filledBucketBehavior);
        DispenserBlock.behaviorRegistry
                .putObject(Items.bucket, new EmptyBucketDispenseBehavior());
        DispenserBlock.behaviorRegistry
                .putObject(Items.flintAndSteel, new FlintAndSteelDispenseBehavior());
        DispenserBlock.behaviorRegistry
                .putObject(Items.dye, new DyeDispenseBehavior());
        DispenserBlock.behaviorRegistry
                .putObject(Item.getItemFromBlock(Blocks.tnt), new TntDispenseBehavior());
    }

    // Runs the registration only once
    public static void init() {
        if (!initialized) {
            // The flag is set before any registration step runs. A later call to init, including
            // one made from inside these steps, skips every step, even if a step throws partway
            // through.
            initialized = true;
            Block.registerBlocks();
            FireBlock.initFlammability();
            Item.registerItems();
            StatList.init();
            // This call runs last, after Block.registerBlocks and Item.registerItems have run.
            registerAll();
        }
    }
}
