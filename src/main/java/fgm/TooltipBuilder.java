/*
 * TooltipVisitor.visit receives one of these; each addLine takes a label, a unit and an index.
 */
package fgm;

/** Builds a tooltip line by line. */
public interface TooltipBuilder {
    void addLine(TooltipLabel label, TooltipUnit unit, int index);
}
