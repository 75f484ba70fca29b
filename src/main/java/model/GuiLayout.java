package model;

/** Layout values of the mod's screens. */
public class GuiLayout {
    /** The bottom a scroll bar takes when it is given none. */
    public static final int DEFAULT_BOTTOM = 0;
}
