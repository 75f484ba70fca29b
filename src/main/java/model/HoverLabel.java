package model;

/** A label with an item's tooltip. */
public class HoverLabel extends HoverWidget {
}
