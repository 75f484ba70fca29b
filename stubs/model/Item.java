// Stand-in for the game's Item: numbered as it is made (0 is no item), with its name and
// description.
package model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Item {
    private static final List<Item> ITEMS = new ArrayList<>(Collections.singletonList(null));
    public final int id;
    protected String displayName = "";
    protected String description;

    public Item() {
        id = ITEMS.size();
        ITEMS.add(this);
    }

    public static Item getItemById(int id) {
        return id > 0 && id < ITEMS.size() ? ITEMS.get(id) : null;
    }

    public static int getIdFromItem(Item item) {
        return item == null ? 0 : item.id;
    }

    public static int fromItem(Item item) {
        return getIdFromItem(item);
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDescription() {
        return description;
    }
}
