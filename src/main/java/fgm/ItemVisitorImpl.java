package fgm;

final class ItemVisitorImpl implements TooltipVisitor {
  public TooltipLabel statType;
  public TooltipUnit tooltip;
  private static final String MARKER = "CL_00000110";

  private ItemVisitorImpl() {}
  
  @Override
  public void visit(TooltipBuilder builder, int i) {
    builder.addLine(statType, tooltip, i);
  }

  /**
   * The argument is ignored; this only gives package code access to the private constructor.
   */
  ItemVisitorImpl(Object unused) {
    this();
  }
}
