/*
 * Keeps a sprite bound for the display's current frame texture: a sprite that no longer matches or
 * is not ready is dropped, and a replacement is built after a countdown of ticks.
 */
package model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class DelayedTicker implements Tickable
{
    private final TickTimer tickTimer;
    private final ScaledDisplay context;

    private Sprite sprite;

    private int cooldown = 100;

    private static final String CLASS_ID = "CL_00001138";

    public DelayedTicker(ScaledDisplay context)
    {
        this.tickTimer = new TickTimer();
        this.context = context;
    }

    @Override
    public void tick()
    {
        //Checks to see if the screen has changed and resets the cooldown ticker accordingly
        Frame frame = context.getScreen();
        if (sprite != null)
        {
            if (!frame.getTexture().equals(sprite.getTexture()))
            {
                context.getRenderer().unbindTexture(sprite);
                cooldown = MathUtil.randomInRange(tickTimer, 0, frame.getWidth() / 2);
            }
            if (!context.getRenderer().isReady(sprite))
            {
                sprite = null;
                // Math.min keeps the shorter wait, so after a bind (Integer.MAX_VALUE) the random
                // wait wins unless a texture change this tick set a smaller one.
                cooldown = Math.min(MathUtil.randomInRange(tickTimer, frame.getWidth(), frame.getHeight()), cooldown);
            }
        }
        // The old value is compared before decrementing, so a cooldown of 2 builds on the third
        // tick; while a sprite exists the countdown is paused.
        if (sprite == null && cooldown-- <= 0)
        {
            sprite = SpriteFactory.createSprite(frame.getTexture());
            context.getRenderer().bindTexture(sprite);
            // Counting resumes only after the readiness check replaces this with a random wait.
            cooldown = Integer.MAX_VALUE;
        }
    }
}
