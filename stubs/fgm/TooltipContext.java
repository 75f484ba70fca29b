// Stand-in for the item stack the game passes to an item's tooltip hook.
package fgm;

public class TooltipContext {
}
