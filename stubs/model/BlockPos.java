// Stand-in for a block position.
package model;

public class BlockPos {
}
