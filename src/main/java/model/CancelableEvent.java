package model;

import cpw.mods.fml.common.eventhandler.Cancelable;

/**
 * Listeners on the FML event bus may cancel this event.
 */
@Cancelable
public class CancelableEvent extends ModBaseEvent{
  public final EventData initShaders;

  public CancelableEvent(GameEntity entityRef, EventData initShaders){
    super(entityRef);
    this.initShaders = initShaders;
  }
}
