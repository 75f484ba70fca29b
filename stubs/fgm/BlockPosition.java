// Stand-in for the game's World as a crafting rule is handed it.
package fgm;

public class BlockPosition {
}
