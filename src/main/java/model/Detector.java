package model;

/** A kind of item, by which tooltips are sized and items sorted. */
public class Detector extends Item {
}
