package model;

/** A button with an item's tooltip. */
public class HoverButton extends HoverWidget {
}
