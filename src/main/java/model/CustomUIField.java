package model;

/** A field with an item's tooltip. */
public class CustomUIField extends HoverWidget {
    public int getHoverValue() {
        return getOwnerX();
    }

    public ItemStack getText() {
        return getStack();
    }
}
