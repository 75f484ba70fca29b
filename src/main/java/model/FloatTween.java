/*
 * Carries a float position, velocity and previous position, smooths scaled input into velocity and
 * writes all three onto an EntityRef.
 */
package model;

public class FloatTween {

   public float position;

   public float velocity;

   public float prevPosition;

   /**
    * Blends position toward velocity, capped at 1; position 0.5, velocity 1, progress 0.5 gives
    * 0.75.
    */
   public float interpolate(float progress) {
      return Math.min(1.0F, this.position + (this.velocity - this.position) * progress);
   }

   public float extrapolate(float progress) {
      return this.prevPosition - this.velocity * (1.0F - progress);
   }

   // position is taken from the other tween's velocity, not its position
   public void copyFrom(FloatTween other) {
      this.position = other.velocity;
      this.velocity = other.velocity;
      this.prevPosition = other.prevPosition;
   }

   public float step(float input) {
      input *= 4.0F;
      // Moves velocity 40% toward the input scaled by 4; velocity 0 with input 1 becomes 1.6.
      this.velocity = this.velocity + (input - this.velocity) * 0.4F;
      this.prevPosition += this.velocity;
      return input;
   }

   public void writeTo(EntityRef target) {
      target.position = this.position;
      target.velocity = this.velocity;
      target.prevPosition = this.prevPosition;
   }
}
