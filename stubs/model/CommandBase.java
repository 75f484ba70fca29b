// Stand-in for the game's CommandBase: a server command; a sender may run it when its permission
// level reaches the one the command requires.
package model;

import java.util.List;

public abstract class CommandBase {
    public abstract String getCommandName();

    public abstract String getCommandUsage(ICommandSender sender);

    public abstract void processCommand(ICommandSender sender, String[] args);

    public int getRequiredPermissionLevel() {
        return 4;
    }

    public boolean canCommandSenderUseCommand(ICommandSender sender) {
        return sender.canCommandSenderUseCommand(getRequiredPermissionLevel(), getCommandName());
    }

    public List addTabCompletionOptions(ICommandSender sender, String[] args) {
        return null;
    }
}
