// Stand-in for the Discord RPC binding. No Discord client runs here, so it keeps what it is given.
package club.minnced.discord.rpc;

public class DiscordRPC {
    public static final DiscordRPC INSTANCE = new DiscordRPC();

    public volatile String applicationId;
    public volatile DiscordEventHandlers handlers;
    public volatile DiscordRichPresence presence;
    public volatile int callbacksRun;

    public void Discord_Initialize(String applicationId, DiscordEventHandlers handlers, boolean autoRegister, String steamId) {
        this.applicationId = applicationId;
        this.handlers = handlers;
    }

    public void Discord_UpdatePresence(DiscordRichPresence presence) {
        this.presence = presence;
    }

    public void Discord_RunCallbacks() {
        // Only counts calls here; the real binding invokes pending callbacks such as ready.
        callbacksRun++;
    }
}
