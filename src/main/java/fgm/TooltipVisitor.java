/*
 * Gets the builder alongside the index, so lines can be added while visiting.
 */
package fgm;

/** Visits a tooltip line by its index. */
public interface TooltipVisitor {
    void visit(TooltipBuilder builder, int index);
}
