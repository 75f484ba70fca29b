// Stand-in for the game's ItemStack under the name several model files give it.
package model;

public class WorldAccess extends ItemStack {
    public WorldAccess(Item item) {
        super(item);
    }
}
