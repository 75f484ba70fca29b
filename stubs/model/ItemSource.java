// Stand-in for the game's list of the items a creative tab shows.
package model;

import java.util.ArrayList;

public class ItemSource extends ArrayList<Item> {
}
