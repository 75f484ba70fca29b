// Stand-in for the game's Item under fgm's name: the tooltip hook the game calls with the lines it
// shows, and the unlocalized name set from a string.
package fgm;

import java.util.List;

public class Item extends model.Item {
    public String unlocalizedName;

    public static int idOf(model.Item item) {
        return getIdFromItem(item);
    }

    public void addTooltipLines(TooltipContext stack, ItemState player, List lines, boolean advanced) {
    }

    public void applyDefaults(String name) {
        unlocalizedName = name;
    }
}
