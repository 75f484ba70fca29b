/*
 * Looping client-side sound of riding in a minecart, heard at full strength regardless of
 * distance. Each update checks that the rider is still mounted on this live cart, sets volume from
 * the cart's horizontal speed, and ends the sound otherwise.
 */
package model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class MinecartRidingSound extends MovingSound
{
    private final EntityRef minecart;
    private final MinecartRail rail;
    private static final String __OBFID = "CL_00001119";

    public MinecartRidingSound(EntityRef minecart, MinecartRail rail)
    {
        super(new ResourceLocation("minecraft:minecart.inside"));
        this.minecart = minecart;
        this.rail = rail;
        this.attenuationType = ISound.AttenuationType.NONE;
        // Zero-delay repeat keeps the loop running until update sets donePlaying.
        this.repeat = true;
        this.repeatDelay = 0;
    }

    @Override
    public void update()
    {
        // keep playing only while the rider is still mounted on this cart
        if(!this.rail.isDead && this.minecart.isRiding() && this.minecart.ridingEntity == this.rail)
        {
            // Only X and Z motion count, so vertical movement adds no volume.
            float f = MathHelper.sqrt_double(this.rail.motionX * this.rail.motionX + this.rail.motionZ * this.rail.motionZ);

            if (f >= 0.01D)
            {
                // Speed 0.4 gives volume 0.3; speeds above 1 clamp to 0.75.
                this.volume = 0 + MathHelper.clamp_float(f, 0.0F, 1.0F) * 0.75F;
            }
            else
            {
                this.volume = 0;
            }
        }
        else
        {
            this.donePlaying = true;
        }
    }
}
