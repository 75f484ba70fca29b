/*
 * Base condition over a Source: by default it never reports completion and treats every entity
 * reference as not visible.
 */
package model;

public abstract class AbstractCondition extends Lookup implements Condition {

   private static final String CLASS_ID = "CL_00001636";

   public AbstractCondition(Source source) {
      super(source);
   }

   @Override
   public boolean isComplete() {
      return false;
   }

   @Override
   protected boolean isVisible(EntityRef ref) {
      return false;
   }
}
