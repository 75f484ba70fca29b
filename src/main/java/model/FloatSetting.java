/*
 * Holds a mutable float value, a style looked up once from a direction, and a flag fixed at
 * construction.
 */
package model;

public class FloatSetting extends Setting {
   private float floatValue;
   private Style screenPos;
   private boolean intWidth;

   public FloatSetting(float value, Direction direction, boolean intw) {
      this.floatValue = value;
      this.intWidth = intw;
      // The style is resolved only here, so getScreenPos always returns this cached lookup.
      this.screenPos = (Style) StyleLookup.INSTANCE.forDirection(direction);
   }

   public Style getScreenPos() {
      return this.screenPos;
   }

   public float getValue() {
      return this.floatValue;
   }

   public void setValue(float num) {
      this.floatValue = num;
   }

   /**
    * Returns the intw flag passed to the constructor.
    */
   public boolean isVisible() {
      return this.intWidth;
   }
}
