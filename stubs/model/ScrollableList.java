// Stand-in for the game's titled list of resource packs: the client, its size and its entries.
package model;

import java.util.List;

public abstract class ScrollableList {
    public final GameClient client;
    public final int width;
    public final int height;
    public final List entries;

    public ScrollableList(GameClient client, int width, int height, List entries) {
        this.client = client;
        this.width = width;
        this.height = height;
        this.entries = entries;
    }

    protected abstract String getTitle();
}
