// Stand-in for the game server's command manager: it keeps the registered commands by name, runs
// a typed line ("/name arg...") for a sender allowed to use the command and completes its words.
package net.minecraft.command;

import model.CommandBase;
import model.ICommandSender;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServerCommandManager {
    public static final Map<String, CommandBase> COMMANDS = new HashMap<>();

    public static void registerCommand(CommandBase command) {
        COMMANDS.put(command.getCommandName(), command);
    }

    /** Returns false when no command has that name or the sender may not use it. */
    public static boolean executeCommand(ICommandSender sender, String line) {
        String[] words = line.replaceFirst("^/", "").split(" ", -1);
        CommandBase command = COMMANDS.get(words[0]);
        if (command == null || !command.canCommandSenderUseCommand(sender)) return false;
        command.processCommand(sender, Arrays.copyOfRange(words, 1, words.length));
        return true;
    }

    public static List getTabCompletions(ICommandSender sender, String line) {
        String[] words = line.replaceFirst("^/", "").split(" ", -1);
        CommandBase command = COMMANDS.get(words[0]);
        if (command == null || words.length == 1 || !command.canCommandSenderUseCommand(sender)) return null;
        return command.addTabCompletionOptions(sender, Arrays.copyOfRange(words, 1, words.length));
    }
}
