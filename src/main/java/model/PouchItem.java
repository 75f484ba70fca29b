package model;

/** A kind of item, by which tooltips are sized and items sorted. */
public class PouchItem extends Item {
}
