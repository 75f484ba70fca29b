package model;

/** An entry open over the screen; while there is one the tooltip panel stays hidden. */
public class TooltipEntry {
}
