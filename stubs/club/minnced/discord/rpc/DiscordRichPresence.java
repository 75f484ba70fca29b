// Stand-in for the Discord RPC binding's presence: what the profile shows.
package club.minnced.discord.rpc;

public class DiscordRichPresence {
    public long startTimestamp;
    public String largeImageKey;
    public String largeImageText;
    public String details;
}
