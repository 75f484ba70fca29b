// Stand-in for the game's creative tabs: a name and a label.
package model;

public class CreativeTabs {
    public static final CreativeTabs TAB_BLOCK = new CreativeTabs("buildingBlocks", "buildingBlocks"),
            TAB_MISC = new CreativeTabs("misc", "misc");
    public final String name;
    public String tabLabel;

    public CreativeTabs(String name, String label) {
        this.name = name;
        this.tabLabel = label;
    }
}
