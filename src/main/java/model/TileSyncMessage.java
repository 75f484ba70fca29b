/*
 * Sync message tied to one SyncedTileEntity. Its handler and encoded bytes come from the tile's x,
 * y, z coordinates, its source is the tile's source, and setting text also refreshes the tile.
 */
package model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

class TileSyncMessage extends BaseSyncMessage {
    private static final String __OBFID = "CL_00000348";
    final SyncedTileEntity owner;

    TileSyncMessage(SyncedTileEntity parTileEntity) {
        this.owner = parTileEntity;
    }

    @Override
    public SyncHandler getHandler() {
        return new SyncHandler(this.owner.xCoord, this.owner.yCoord, this.owner.zCoord);
    }

    @Override
    public Source getSource() {
        return this.owner.getSource();
    }

    @Override
    public void setText(String parText) {
        // The base class stores the text first, so the tile is refreshed after the new text is in
        // place.
        super.setText(parText);
        this.owner.refresh();
    }

    @Override
    public void onInit() {
        // Initialization pushes the tile's own coordinates into its source.
        this.owner.getSource().setValue(this.owner.xCoord, this.owner.yCoord, this.owner.zCoord);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public int getWidth() {
        return 0;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void toBytes(ByteBuf buf) {
        // Writes three ints in x, y, z order; whatever decodes this must read them back in the
        // same order.
        buf.writeInt(this.owner.xCoord);
        buf.writeInt(this.owner.yCoord);
        buf.writeInt(this.owner.zCoord);
    }
}
