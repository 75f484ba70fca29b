// Stand-in for the game's ICommandSender: whoever runs a command (a player, the console) with the
// permission levels it holds and the chat it reads.
package model;

public interface ICommandSender {
    boolean canCommandSenderUseCommand(int level, String command);

    void addChatMessage(String message);
}
