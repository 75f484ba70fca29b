// Stand-in for the game's block logic that a block entity syncs: its text, where it stands, and
// how it writes that position.
package model;

import io.netty.buffer.ByteBuf;

public abstract class BaseSyncMessage {
    String text = "";

    public abstract SyncHandler getHandler();

    public abstract Source getSource();

    public void setText(String text) {
        this.text = text;
    }

    public abstract void onInit();

    public abstract int getWidth();

    public abstract void toBytes(ByteBuf buf);
}
