/*
 * A type with no members, used as the label argument of TooltipBuilder.addLine.
 */
package fgm;

public class TooltipLabel {
}
