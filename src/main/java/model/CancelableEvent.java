/*
 * Mod event that carries a game entity and a fixed EventData payload.
 */
package model;

import cpw.mods.fml.common.eventhandler.Cancelable;

/**
 * FML event handlers may cancel this event.
 */
@Cancelable
public class CancelableEvent extends ModBaseEvent{
  public final EventData data;

  public CancelableEvent(GameEntity entityRef, EventData data){
    super(entityRef);
    this.data = data;
  }
}
