package model;

import net.minecraft.client.settings.KeyBinding;
import org.lwjgl.input.Keyboard;

/** The mod's keys; the client proxy registers them. */
public class KeyBindings {
    /** Opens and closes the player screen. */
    public static final KeyBinding toggleKey = new KeyBinding("key.fgm.toggle", Keyboard.KEY_P);
}
