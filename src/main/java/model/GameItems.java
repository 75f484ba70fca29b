/*
 * Holds the spawner display block, created once as a FeatureGenerator.
 */
package model;

public class GameItems {
    /** The spawner block, which a spawner cart shows. */
    public static final Block DISPLAY_ITEM = new FeatureGenerator();
}
