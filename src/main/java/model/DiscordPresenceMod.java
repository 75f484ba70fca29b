/*
 * Shows Discord Rich Presence for the mod. preInit initializes the DiscordRPC client and publishes
 * a presence with a start time and a large image. It then starts a background thread that runs
 * Discord callbacks and refreshes the presence details from the current location id.
 * getLocationName turns that id into a display label. The presence object is created in preInit
 * and then changed by the worker thread on each pass.
 */
package model;

import club.minnced.discord.rpc.DiscordEventHandlers;
import club.minnced.discord.rpc.DiscordRPC;
import club.minnced.discord.rpc.DiscordRichPresence;
import club.minnced.discord.rpc.DiscordUser;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class DiscordPresenceMod extends ModuleBase
{

    public DiscordPresenceMod(String name, ModuleInfo config)
    {
        super( name, config);
    }

    @Override
    public void preInit(FMLPreInitializationEvent event)
    {
        System.out.println("Module " + getName() + " preInit start");
        DiscordRPC rpc = DiscordRPC.INSTANCE;
        String applicationId = "YOUR_DISCORD_APPLICATION_ID";
        String steamId = "";
        DiscordEventHandlers handlers = new DiscordEventHandlers();
        handlers.ready = (DiscordUser user) -> System.out.println("Ready!");
        // Initialization has to come before the UpdatePresence calls below, and the handlers
        // passed here decide which events reach this module.
        rpc.Discord_Initialize(applicationId, handlers, true, steamId);
        DiscordRichPresence presence = new DiscordRichPresence();
        // Discord takes the start time in epoch seconds, so milliseconds are divided by 1000; for
        // example, 12345678 ms becomes 12345.
        presence.startTimestamp = System.currentTimeMillis() / 1000;
        presence.largeImageKey = "main";
        presence.largeImageText = "Мы уже близко!";
        rpc.Discord_UpdatePresence(presence);
// in a worker thread
        new Thread(() ->
        {
            // Each pass runs pending callbacks, updates the presence and then sleeps for two
            // seconds, so the shown location can lag a real change by up to that long.
            while (!Thread.currentThread().isInterrupted())
            {
                rpc.Discord_RunCallbacks();
                try
                {
                    // LocationIds.locationId is read again on every pass, so the details follow
                    // location changes without any other code touching the presence.
                    presence.details = getLocationName(LocationIds.locationId);
                    rpc.Discord_UpdatePresence(presence);
                    Thread.sleep(2000);
                } catch (InterruptedException ignored) {
                }
            }
        }, "RPC-Callback-Handler").start();
        System.out.println("Module " + getName() + " preInit end");
    }

    public static String getLocationName(int locationId)
    {
        // The null check comes first, so an unset environment goes to the location switch instead
        // of throwing.
        if (LaunchEnv.environment != null && LaunchEnv.environment.equals("TEST"))
            return "Dev";
        else
        {
            // Ids 2 and 9 share one label, and ids 0, 1, negatives and anything above 13 fall
            // through to the main-menu label.
            switch (locationId)
            {
                case 2:
                case 9:
                    return "Болота";
                case 3:
                    return "Стройка";
                case 4:
                    return "Кордон";
                case 5:
                    return "Свалка";
                case 6:
                    return "Бар";
                case 7:
                    return "Лощина";
                case 8:
                    return "Темная Долина";
                case 10:
                    return "НИИ «Агропром»";
                case 11:
                    return "Промзона";
                case 12:
                    return "Данж";
                case 13:
                    return "Армейские склады";
            }
            return "В главном меню";
        }
    }
}
