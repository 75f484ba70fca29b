/*
 * Client-side handler that rebuilds a model from a received message and stores or clears it in
 * ModelRegistry, keyed by the message's position string. For each compound in the message's
 * "objects" list, it reads a bounding box, a position, scale, rotation, names, an id and a stash
 * tag, and builds a part from them. A state saved in ModelStateRegistry under that stash then
 * overrides the part's transform.
 */
package model;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

public class ModelPacketHandler implements IMessageHandler
{
    @SideOnly(Side.CLIENT)
    public IMessage handleMessage(ModelMessage message, MessageContext messageContext)
    {        
        String position = message.position;
        // Dots and colons are both accepted as separators; "12.34" becomes ["12","34"], giving
        // x=12 and y=34. Any extra parts are ignored, and fewer than two throws an exception.
        String[] parts = position.replace('.', ':').split(":");
        int x = Integer.parseInt(parts[0]);
        int y = Integer.parseInt(parts[1]);
        ModelEntry model = new ModelEntry(x, y, ModelDefaults.DEFAULT_DIMENSION);
        model.setId(message.data.getInteger("id"));
                
        // 10 selects compound tags
        NbtList objects = message.data.getTagList("objects",
                10);

        for (int i = 0; i < objects.tagCount(); i++)
        {
            NbtCompound object = objects.getCompoundTagAt(i);

            NbtCompound box = object
                    .getCompoundTag("box");
            double maxX = box.getDouble("maxX");
            double maxY = box.getDouble("maxY");
            double maxZ = box.getDouble("maxZ");
            double minX = box.getDouble("minX");
            double minY = box.getDouble("minY");
            double minZ = box.getDouble("minZ");
            // The ModelBox constructor takes the three maximums first, then the three minimums.
            ModelBox bounds = new ModelBox(maxX,
                    maxY, maxZ, minX, minY, minZ);

            float partX = object
                    .getFloat("x");
            float partY = object
                    .getFloat("y");
            float partZ = object
                    .getFloat("z");
            float scaleX = object
                    .getFloat("scaleX");
            float scaleY = object
                    .getFloat("scaleY");
            float scaleZ = object
                    .getFloat("scaleZ");
            float rotationX = object
                    .getFloat("rotationX");
            float rotationY = object
                    .getFloat("rotationY");
            float rotationZ = object
                    .getFloat("rotationZ");

            String modelName = object.getString("modelName");
            String texName = object.getString("texName");
            ModelPart part = new ModelPart(modelName, texName,
                    bounds, partX,
                    partY,
                    partZ,
                    scaleX,
                    scaleY,
                    scaleZ,
                    rotationX, rotationY, rotationZ);

            part.setId(object.getInteger("id"));
            part.setStash(object.getTagValue("stash"));

            // A null state means nothing is saved for this stash, so the values read from the
            // message stay as they are.
            PartState state = ModelStateRegistry.getState(part.getStash());

            if (state != null)
            {
                part.setPosition(state.getPosition());
                part.setOffset(state.getOffset());
                part.setRotation(state.getRotation());
                part.setSize(state.getSize());
            }

            model.addPart(part);
        }

        // An empty parts list removes the entry, so a message with no objects clears the model
        // stored at that position.
        if (model.getParts().size() > 0)
        {
            ModelRegistry.entries.put(message.position, model);
        }
        else
        {
            ModelRegistry.entries.remove(message.position);
        }

        // No response packet
        return null;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IMessage onMessage(IMessage message, MessageContext ctx)
    {
        // Throws ClassCastException if the message is not a ModelMessage.
        return handleMessage((ModelMessage) message, ctx);
    }
}
