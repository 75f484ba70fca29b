/*
 * Declares a settings contract of boolean flags, long counts and double ratios that callers read
 * and write through accessors, plus a bulk update and a reset whose effects each implementation
 * defines.
 */
package fgm;

public interface Settings
{
  public boolean isFirstFlag();
  public boolean isSecondFlag();
  public long     getFirstCount();
  public long     getSecondCount();
  public double   getFirstRatio();
  public double   getSecondRatio();

  public void setFirstFlag( boolean flag );
  public void setSecondFlag( boolean flag );
  public void setThirdFlag( boolean flag );
  public boolean isThirdFlag();
  public void setFirstCount( long count );
  public void setSecondCount( long count );

  public void setFirstRatio( double ratio );

  public void setSecondRatio( double ratio );
  public long getThirdCount();
  /**
   * Only a getter is declared for this flag, so callers cannot change it through this interface.
   */
  public boolean isFourthFlag();
  public void setThirdCount(long count);

  public void setValues( int[] values, boolean isUpOverDownCrisis );

  public void reset();
}
