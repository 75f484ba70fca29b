/*
 * Holds a settings source, a block position and two public flags.
 */
package model;

public class GenerationSettings extends SettingsBase
{

  public SettingsSource source;
  public boolean pendingTextureId;
  public boolean isVisible;
  public BlockPosition position;
}
