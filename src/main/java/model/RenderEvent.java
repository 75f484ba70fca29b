package model;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event.HasResult;

/**
 * The event bus lets handlers cancel this event or set its result.
 */
@Cancelable
@HasResult
public class RenderEvent extends BaseEvent
{
    public final RenderTarget entity;
    public final RenderSource source;
    public final RenderPieces pieceList;

    /**
     * The constructor never sets this, so it stays null until assigned.
     */
    public RenderTarget pos;

    /** How far the frame is between the last tick and the next, from 0 to 1. */
    public float partialTicks;

    public RenderEvent(WorldAccess world, RenderTarget entity, RenderSource source, RenderPieces pieces) {
        super(world);
        this.entity = entity;
        this.source = source;
        this.pieceList = pieces;
    }
}
