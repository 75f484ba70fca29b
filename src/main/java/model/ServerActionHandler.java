/*
 * Handles ServerActionMessage on the receiving side by branching on the packet type inside the
 * sending player's world, and it always returns no reply. For SaveTileEntity the first argument is
 * read as a SyncPacket holding x, y, z, name and range. For SignSave the first three arguments are
 * boxed coordinates and the fourth is a string array. Any other type falls through with no effect.
 */
package model;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

/**
 * Does on the server what the client's screens ask, in the world of the player who asked: a config
 * tile takes the name and range its packet carries, a sign the lines sent. Nothing on the server
 * holds banks or roles, so those actions go unhandled.
 */
public class ServerActionHandler implements IMessageHandler<ServerActionMessage, IMessage> {

    @Override
    public IMessage onMessage(ServerActionMessage message, MessageContext ctx) {
        World world = ctx.player.worldObj;
        Object[] args = message.args;
        if (message.type == PacketType.SaveTileEntity) {
            // A first argument of any other type throws ClassCastException here.
            SyncPacket packet = (SyncPacket) args[0];
            TileEntity tile = world.getTileEntity(packet.getInteger("x"), packet.getInteger("y"), packet.getInteger("z"));
            // A tile of any other kind, or no tile at all, is left unchanged.
            if (tile instanceof ConfigTileEntity config) {
                config.name = packet.getString("name");
                config.range = packet.getInteger("range");
            }
        } else if (message.type == PacketType.SignSave
                && world.getTileEntity((Integer) args[0], (Integer) args[1], (Integer) args[2]) instanceof SignTileEntity sign) {
            // Copies exactly as many lines as the sign holds. Extra sent lines are dropped, and a
            // shorter array throws IndexOutOfBoundsException.
            System.arraycopy((String[]) args[3], 0, sign.lines, 0, sign.lines.length);
        }
        // Returning null means no reply message is sent back.
        return null;
    }
}
