// Stand-in for the Discord RPC binding's callbacks.
package club.minnced.discord.rpc;

public class DiscordEventHandlers {
    public OnReady ready;

    public interface OnReady {
        void accept(DiscordUser user);
    }
}
