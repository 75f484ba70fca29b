package model;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/**
 * Handles incoming activation messages.
 * These are only sent to the client, so only client side handling is done.
 */
public class ActivationMessageHandler implements IMessageHandler {
    
    @Override
    @SideOnly(Side.CLIENT)
    public IMessage onMessage(IMessage message, MessageContext ctx) {
        // The cast throws ClassCastException if a message of any other type is routed to this
        // handler.
        return handleMessage((ActivationMessage) message, ctx);
    }

    @SideOnly(Side.CLIENT)
    public IMessage handleMessage(ActivationMessage message, MessageContext ctx) {
        //Only handle the message if the current session's player is an ActivatableEntity
        if(ScaledDisplay.getSession().player instanceof ActivatableEntity){
            ActivatableEntity entity = ((ActivatableEntity)ScaledDisplay.getSession().player);

            //The entity has to be in the expected state
            if(entity.getState() == TagCompound.TAG_LIST){
                //the first entry of the list stored under that key holds the pieces
                PieceList pl = (PieceList)((TagCompound)entity.getTags().get(TagCompound.TAG_LIST)).getList().get(0);
                // Every piece whose id matches is activated, not only the first, and if none match
                // nothing changes.
                for(Piece piece : pl.contents.pieces){ //activate every piece whose id matches the message
                    if(piece.getId() == message.id){
                        piece.setActive(true);
                    }
                }
            }
        }

        // Returning null means the network wrapper sends no reply packet.
        return null; //no reply needed.
    }

}
