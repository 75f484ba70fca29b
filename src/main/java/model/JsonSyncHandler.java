/*
 * Handles incoming JSON sync messages by parsing the JSON into SyncData with the shared Gson
 * instance and storing it in ModuleRegistryMap under the message key. No reply is ever sent.
 */
package model;

import com.google.gson.reflect.TypeToken;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import java.lang.reflect.Type;

public class JsonSyncHandler implements IMessageHandler<JsonSyncMessage, IMessage> {
    @Override
    public IMessage onMessage(JsonSyncMessage message, MessageContext ctx) {
        Type type = new TypeToken<SyncData>() {
        }.getType();
        if (message.getJson() == null) return null;
        SyncData map = GsonHolder.GSON.fromJson(message.getJson(), type);
        // Gson returns null for a JSON null literal, so that input, like missing JSON, leaves the
        // map untouched.
        if (map == null) return null;
        ModuleRegistryMap.put(message.getKey(), map);
        return null;
    }
}
