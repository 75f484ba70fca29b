package fgm;

/** A kind of item, by which its tooltip is drawn. */
public class ItemEquippable extends Item {
}
