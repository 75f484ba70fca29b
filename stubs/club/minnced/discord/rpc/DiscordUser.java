// Stand-in for the Discord RPC binding's user, handed to the ready callback.
package club.minnced.discord.rpc;

public class DiscordUser {
}
