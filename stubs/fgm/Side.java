// Stand-in for the game's ItemStack as a tool's speed check passes it on.
package fgm;

public class Side {
}
