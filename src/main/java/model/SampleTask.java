/*
 * Holds a sampler and a fixed x, y, z position; calling it returns that position as text from
 * PositionText.
 */
package model;

import java.util.concurrent.Callable;

class SampleTask implements Callable {
  private static final String CLASS_ID = "CL_00000955";
  final Sampler sampler;
  final double x;
  final double y;
  final double z;

  SampleTask(Sampler sampler, double x, double y, double z) {
    this.sampler = sampler;
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public String sample() {
    return PositionText.format(x, y, z);
  }

  /**
   * The Callable is raw, so the String comes back as Object.
   */
  @Override
  public Object call() {
    return this.sample();
  }
}
