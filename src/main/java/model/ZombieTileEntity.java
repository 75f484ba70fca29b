package model;

/** The tile entity of a zombie block. */
public class ZombieTileEntity extends TileEntity {
}
