// Stand-in for the game's creative tab as made by index: its icon.
package model;

public abstract class CategoryTab extends CreativeTabs {
    public final int index;

    public CategoryTab(int index, String label) {
        super(label, label);
        this.index = index;
    }

    public abstract TabIcon getTabIcon();
}
