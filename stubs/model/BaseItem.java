// Stand-in for the game's tool item: its material.
package model;

public class BaseItem extends Item {
    public final ItemMaterial material;

    public BaseItem(ItemMaterial material) {
        this.material = material;
    }
}
