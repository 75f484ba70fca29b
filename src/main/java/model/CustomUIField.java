package model;

/** A field with an item's tooltip. */
public class CustomUIField extends HoverWidget {
}
