/*
 * Tile entity holding one EntityLogic, created with it and never replaced.
 */
package model;

/** The tile entity of a spawner block: its spawner logic. */
public class SimpleTileEntity extends TileEntity {
    public final EntityLogic logic = new EntityLogic();
}
