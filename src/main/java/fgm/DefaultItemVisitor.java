/*
 * An ItemVisitorProvider whose accept ignores every target it receives.
 */
package fgm;

/** The shared item visitor; it takes no action on a target. */
public class DefaultItemVisitor implements ItemVisitorProvider {
    @Override
    public void accept(VisitTarget target) {
    }
}
