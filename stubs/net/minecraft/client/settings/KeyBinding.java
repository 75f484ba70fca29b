// Stand-in for the game's key binding: the host counts the presses of its key, and each
// isPressed() takes one of them.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    static final List<KeyBinding> KEYS = new ArrayList<>();
    public final String description;
    public final int keyCode;
    private int presses;

    public KeyBinding(String description, int keyCode) {
        this.description = description;
        this.keyCode = keyCode;
    }

    public static void register(KeyBinding binding) {
        KEYS.add(binding);
    }

    /** The host: the key with this code went down. */
    public static void onTick(int keyCode) {
        for (KeyBinding binding : KEYS) if (binding.keyCode == keyCode) binding.presses++;
    }

    public boolean isPressed() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
