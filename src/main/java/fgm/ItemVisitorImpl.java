/*
 * Tooltip visitor that passes its public label and unit fields to the builder's addLine at the
 * index it is visited with.
 */
package fgm;

final class ItemVisitorImpl implements TooltipVisitor {
  public TooltipLabel label;
  public TooltipUnit unit;
  private static final String MARKER = "CL_00000110";

  private ItemVisitorImpl() {}
  
  @Override
  public void visit(TooltipBuilder builder, int index) {
    builder.addLine(label, unit, index);
  }

  ItemVisitorImpl(Object unused) {
    this();
  }
}
