/*
 * An abstract base for packet handlers. Subclasses supply an id and use the context fixed at
 * construction.
 */
package model;

/**
 * A packet handler, known by its id, working in a context.
 */
public abstract class PacketHandlerBase {
    final PacketHandlerContext context;

    protected PacketHandlerBase(PacketHandlerContext context) {
        this.context = context;
    }

    public abstract int getId();
}
