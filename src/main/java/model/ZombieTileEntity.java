/*
 * Tile entity type that adds nothing to TileEntity.
 */
package model;

public class ZombieTileEntity extends TileEntity {
}
