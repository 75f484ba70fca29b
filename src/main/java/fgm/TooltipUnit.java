/*
 * A type with no members, used as the unit argument of TooltipBuilder.addLine.
 */
package fgm;

public class TooltipUnit {
}
