/*
 * Parses the JSON in a ScreenMessage into ScreenData and copies its width, height and opacity onto
 * the entry already registered under the message key and parsed name. No new entry is created. A
 * null JSON, a null parse result or no matching entry ends handling quietly, and no reply is ever
 * sent.
 */
package model;

import com.google.gson.reflect.TypeToken;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import java.lang.reflect.Type;

public class ScreenMessageHandler implements
        IMessageHandler
{
    public IMessage handle(ScreenMessage payload, MessageContext messageCtx)
    {
        final Type TYPE = (new TypeToken<ScreenData>(){}).getType();
        
        if(payload.getJson() == null) return null;
        // Malformed JSON makes Gson throw here rather than return null.
        final ScreenData DATA = GsonHolder.GSON.fromJson(payload.getJson(), TYPE);
        if(DATA == null) return null;
        
        // Copy the received values onto the registered entry
        final ScreenData ENTRY = ScreenRegistry.get(payload.getKey(),
                DATA.getName());
        if(ENTRY == null) return null;
        
        ENTRY.setWidth(DATA.getWidth());
        ENTRY.setHeight(DATA.getHeight());
        ENTRY.setOpacity(DATA.getOpacity());
        
        return null;
    }

    @Override
    public IMessage onMessage(IMessage message, MessageContext ctx)
    {
        // The cast throws if this handler receives any message type other than ScreenMessage.
        return handle((ScreenMessage)message, ctx);
    }
    
    
}
