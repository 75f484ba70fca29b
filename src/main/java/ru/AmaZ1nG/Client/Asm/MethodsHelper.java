/*
 * Every method is static and keeps no state. Each returns at once without reading its arguments,
 * except modifyWorldColor, which returns its argument. So calls may come in any order and any
 * number of times.
 */
package ru.AmaZ1nG.Client.Asm;

import fgm.iiiiIiiIIIiIIIIIiIIIIiiiiIIIiIIIiiiiIiiiiiiIIIiiiiIIIIiiIIiiIIii;
import net.minecraft.inventory.Container;
import net.minecraft.util.Vec3;

/**
 * The hooks that model.RenderClassTransformer's injected calls reach from the game's classes. The
 * sky overlay, the blowout's camera effect and the world colour are art the mod does not ship, so
 * each hook leaves the game's drawing and values as they are.
 */
public class MethodsHelper {

    /** Called once CustomSky has drawn the sky: there is no overlay to lay over it. */
    public static void renderSkyOverlay() {
    }

    /** Called after a container has added a slot: the mod adds none of its own. */
    public static void addSlot(Container container) {
    }

    /** Called as EntityRenderer places the camera: with no blowout under way it stays as placed. */
    public static void blowoutCameraEffect(float partialTicks) {
    }

    /**
     * Asked at the start of each update of the world's entities; the update goes on while this
     * answers false. The mod marks no world.
     */
    public static boolean getWorldInitialized(iiiiIiiIIIiIIIIIiIIIIiiiiIIIiIIIiiiiIiiiiiiIIIiiiiIIIIiiIIiiIIii world) {
        // Always false, so the world argument is never read.
        return false;
    }

    /** The sky colour the world worked out, handed back unchanged. */
    public static Vec3 modifyWorldColor(Vec3 color) {
        // Returns the same instance, so a caller that changes the result changes the vector it
        // passed in.
        return color;
    }
}
