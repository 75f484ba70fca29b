/*
 * Handles client ticks and key presses. At the start of each tick it advances two shared static
 * tick counters. It refreshes ContainerTracker only when the display's container reference differs
 * from last tick's. A toggle key opens or closes a PlayerScreen.
 */
package model;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

public class ClientEventHandler {
    private ContainerHandlerContainer guiContainer;

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the start phase passes, so each counter rises once per tick rather than twice.
        if (event.phase == TickEvent.Phase.END) return;
        ScaledDisplay scaledDisplay = ScaledDisplay.getInstance();
        Tessellator.tickCount++;
        BlockPosition.ticks++;
        // Reference comparison against the cached field, so the tracker updates once per change,
        // including a change to null.
        if (guiContainer == scaledDisplay.container) return;
        guiContainer = scaledDisplay.container;
        ContainerTracker.INSTANCE
                .update();
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        if (KeyBindings.toggleKey.isPressed()) {
            ScaledDisplay scaledDisplay = ScaledDisplay.getInstance();
            // Opens the screen when none is shown, closes it when it is already open
            if (scaledDisplay.currentScreen == null)
                Source.display(scaledDisplay.player, new PlayerScreen(scaledDisplay.player));
            else if (scaledDisplay.currentScreen instanceof PlayerScreen)
                scaledDisplay.closeScreen();
        }
    }
}
