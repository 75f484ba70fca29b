/*
 * Receives a ModelMessage, parses its JSON into ModelData with the shared Gson instance, and
 * stores the result in ModelCache under the message's name, sending no reply.
 */
package model;

import com.google.gson.reflect.TypeToken;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import java.lang.reflect.Type;

public class ModelMessageHandler implements IMessageHandler<ModelMessage, IMessage> {

	public IMessage handle(ModelMessage message, MessageContext ctx) 
	{		
		Type type =  (new TypeToken<ModelData>() {}).getType();
		// A message without JSON, or JSON that parses to null, leaves the cache untouched.
		if(message.getJson() == null)
			return null;
		ModelData data = GsonHolder.GSON.fromJson(message.getJson(), type);
		if(data == null)
			return null;
		ModelCache.put(message.getName(), data);
		return null;
	}

	@Override
	public IMessage onMessage(ModelMessage message, MessageContext ctx) 
	{
		return handle(message, ctx);
	}
	
}
