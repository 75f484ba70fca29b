/*
 * Builds an item from a tool material with a fixed unlocalized name.
 */
package model;

public class SteamItem extends BaseItem
{
    public SteamItem(ToolMaterial material)
    {
        super((ItemMaterial) material);
        this.setUnlocalizedName("somber_anomaly:steam");
    }
}
