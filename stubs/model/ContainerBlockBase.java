// Stand-in for the game's inventory: its slot count and entries.
package model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContainerBlockBase {
    public final List<ItemStack> entries;

    public ContainerBlockBase(int slotCount) {
        entries = new ArrayList<>(Collections.nCopies(slotCount, (ItemStack) null));
    }
}
