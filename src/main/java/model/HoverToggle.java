package model;

/** A toggle with an item's tooltip. */
public class HoverToggle extends HoverWidget {
}
