// Stand-in for FML's ClientRegistry: a mod's key binding joins the game's, whose keys the host
// presses.
package cpw.mods.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    public static void registerKeyBinding(KeyBinding binding) {
        KeyBinding.register(binding);
    }
}
