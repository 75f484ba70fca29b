/*
 * Visitor contract for items, adding effect and usage callbacks to BaseVisitor's.
 */
package fgm;

public interface ItemVisitor extends BaseVisitor {
  void visitEffect(ItemEffect effect);
  void visitUsage(ItemUsage usage);
}
