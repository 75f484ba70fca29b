/*
 * Declares client-only hooks for shader setup and tile color application, each offered in two
 * overloads that take either an int state or a boolean flag.
 */
package model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

public interface TileColorRenderer {
    @SideOnly(Side.CLIENT)
    void initShaders(WorldAccess world, Source source, EntityRef entityRef, int state);

    @SideOnly(Side.CLIENT)
    void initShaders(WorldAccess world, Source source, EntityRef entityRef, boolean enabled);

    @SideOnly(Side.CLIENT)
    void applyTileColor(WorldAccess world, Source source, EntityRef entityRef, int state);

    @SideOnly(Side.CLIENT)
    void applyTileColor(WorldAccess world, Source source, EntityRef entityRef, boolean enabled);
}
