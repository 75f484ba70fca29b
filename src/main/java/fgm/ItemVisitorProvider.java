/*
 * Accepts visit targets; DEFAULT is one shared DefaultItemVisitor created when the interface
 * initializes.
 */
package fgm;

public interface ItemVisitorProvider {
  ItemVisitorProvider DEFAULT = new DefaultItemVisitor();
  
  void accept(VisitTarget target);
}
