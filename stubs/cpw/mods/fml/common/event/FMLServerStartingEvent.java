// Stand-in for FML's FMLServerStartingEvent: the lifecycle stage the host hands to the mod's
// handler, through which the mod registers its server commands.
package cpw.mods.fml.common.event;

import model.CommandBase;
import net.minecraft.command.ServerCommandManager;

public class FMLServerStartingEvent {
    public void registerServerCommand(CommandBase command) {
        ServerCommandManager.registerCommand(command);
    }
}
