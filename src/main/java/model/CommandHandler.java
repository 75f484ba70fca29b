/*
 * Replies with the mod version only when the single argument is exactly "version", and with the
 * delegate's usage text otherwise. Tab completion offers "version" while the one argument typed is
 * a prefix of it.
 */
package model;

import java.util.Collections;
import java.util.List;

/**
 * The work of the mod's server command: "version" answers the mod's version, anything else the
 * command's usage.
 */
public class CommandHandler {
    public final ModConstants constants = new ModConstants();
    private final CommandDelegate command;

    public CommandHandler(CommandDelegate command) {
        this.command = command;
    }

    public void processCommand(ICommandSender sender, String[] args) {
        // Exactly one argument is needed: "version extra" gets the usage text.
        boolean version = args.length == 1 && args[0].equals("version");
        sender.addChatMessage(version ? ModConstants.MOD_VERSION : command.getCommandUsage(sender));
    }

    public List getTabCompletions(ICommandSender sender, String[] args) {
        // For example "ver" completes to "version", and two or more arguments complete to nothing.
        return args.length == 1 && "version".startsWith(args[0]) ? Collections.singletonList("version") : Collections.emptyList();
    }
}
