// Stand-in for a block of the game as a tool sees it: it keeps the side type (its material).
package fgm;

public class BlockState {
    private final SideType side;

    public BlockState(SideType side) {
        this.side = side;
    }

    public SideType getSide() {
        return side;
    }
}
