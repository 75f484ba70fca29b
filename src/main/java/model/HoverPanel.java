package model;

/** A panel with an item's tooltip. */
public class HoverPanel extends HoverWidget {
}
