/*
 * Defines a command whose name, usage text, execution and tab completions all forward to a
 * CommandHandler that receives this instance when built; only the permission level is decided
 * here.
 */
package model;

import java.util.List;

public class CommandDelegate extends CommandBase {
	
	public CommandHandler handler = new CommandHandler(this);

	@Override
	public String getCommandName() {
		return handler.constants.COMMAND_NAME;
	}
	
	@Override
	public String getCommandUsage(ICommandSender sender) {
		return handler.constants.USAGE;
	}

	@Override
	public void processCommand(ICommandSender sender, String[] args) {
		handler.processCommand(sender, args);
	}
	
	@Override
    public List addTabCompletionOptions(ICommandSender sender, String[] args) {
		return handler.getTabCompletions(sender, args);
    }

	@Override
	public int getRequiredPermissionLevel() {
		// Senders need permission level 2 to run this command.
		return 2;
	}
	
	
}
