// Stand-in for the game's still fluid block.
package fgm;

public class BlockStatic extends Block {
    public BlockStatic() {
        super(Material.water());
    }
}
