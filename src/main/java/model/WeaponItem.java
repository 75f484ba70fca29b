package model;

/** A kind of item, by which tooltips are sized and items sorted. */
public class WeaponItem extends Item {
}
