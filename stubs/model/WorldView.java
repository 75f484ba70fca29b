// Stand-in for Minecraft's IBlockAccess: the blocks a renderer reads.
package model;

public class WorldView {
}
