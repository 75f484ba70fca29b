/*
 * Picks an integer divisor, pathStep, for a width and path length, and stores both sizes divided
 * by it. The constructor checks the block held by ScaledDisplay's current world. For the listed
 * block types the divisor is capped at 1, and for any other block it is capped at 4. It grows only
 * while both divided sizes stay at least 320 and 240. Getters then expose the rounded sizes, the
 * unrounded scales and the divisor, none of which change after construction.
 */
package model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class PathCalculator
{
    private int width;
    private int pathLength;
    private double scaleX;
    private double scaleY;
    private int pathStep;
    private static final String CLASS_ID = "CL_00000666";

    public static boolean enabled = true;

    /**
     * pathStep starts at 1, so with no current block the sizes come back unchanged and both scales
     * equal the inputs.
     */
    public PathCalculator(ScaledDisplay display, int width, int pathLength)
    {
        this.width = width;
        this.pathLength = pathLength;
        pathStep = 1;
        boolean scaled = display.canScale();
        int maxPathStep;
        int scaleFactor = display.settings.scaleFactor;

        // Any of these block types caps the divisor at 1, so the loop below exits at once. Any
        // other block, including null, gives a cap of 4.
        maxPathStep = (ScaledDisplay.getCurrentWorld().currentBlock instanceof BlockFence ||
                ScaledDisplay.getCurrentWorld().currentBlock instanceof BlockWall ||
                ScaledDisplay.getCurrentWorld().currentBlock instanceof BlockPane ||
                ScaledDisplay.getCurrentWorld().currentBlock instanceof BlockGate ||
                ScaledDisplay.getCurrentWorld().currentBlock instanceof BlockDoor ||
                ScaledDisplay.getCurrentWorld().currentBlock instanceof BlockTrapDoor ||
                ScaledDisplay.getCurrentWorld().currentBlock instanceof BlockLadder ||
                ScaledDisplay.getCurrentWorld().currentBlock instanceof BlockVine ||
                ScaledDisplay.getCurrentWorld().currentBlock instanceof BlockSnow ||
                ScaledDisplay.getCurrentWorld().currentBlock instanceof BlockCarpet ||
                ScaledDisplay.getCurrentWorld().currentBlock instanceof BlockSlab ||
                ScaledDisplay.getCurrentWorld().currentBlock instanceof BlockStairs ||
                ScaledDisplay.getCurrentWorld().currentBlock instanceof BlockChest ||
                ScaledDisplay.getCurrentWorld().currentBlock instanceof BlockSign ||
                ScaledDisplay.getCurrentWorld().currentBlock instanceof BlockButton ||
                ScaledDisplay.getCurrentWorld().currentBlock instanceof BlockLever ||
                ScaledDisplay.getCurrentWorld().currentBlock instanceof BlockRail ||
                ScaledDisplay.getCurrentWorld().currentBlock instanceof BlockBed ||
                ScaledDisplay.getCurrentWorld().currentBlock instanceof BlockTorch ||
                ScaledDisplay.getCurrentWorld().currentBlock instanceof BlockFlower ||
                ScaledDisplay.getCurrentWorld().currentBlock instanceof BlockCake
                ? 1 : 4);

            if (maxPathStep == 0)
            {
                maxPathStep = 1000;
            }


        if (ScaledDisplay.getCurrentWorld().currentBlock != null)
        {

            // Largest step that keeps the scaled size at least 320x240
            int min = 240, maxX = 320;
            // With a cap of 4, 1000 by 700 passes step 2 (500, 350) but fails step 3 (333, 233),
            // so pathStep ends at 2. 1280 by 960 reaches exactly 320 by 240 at step 4. Integer
            // division floors both sizes before the comparison.
            while (pathStep < maxPathStep)
            {
                if (width / (pathStep + 1) >= maxX && pathLength / (pathStep + 1) >= min)
                {
                    pathStep++;
                } else
                {
                    break;
                }
            }

            // When the display can scale, an odd divisor above 1 drops to the even one below it,
            // so 3 becomes 2.
            if (scaled && pathStep % 2 != 0 && pathStep != 1)
            {
                pathStep--;
            }
        }

        // These read the constructor parameters, which shadow the fields. pathStep is at least 1
        // here.
        scaleX = (double) width / pathStep;
        scaleY = (double) pathLength / pathStep;
        // The rounded values replace the fields, so getWidth and getPathLength return the divided
        // sizes while getScaleX and getScaleY keep the fractions.
        this.width = MathHelper.round(scaleX);
        this.pathLength = MathHelper.round(scaleY);
    }

    public int getWidth()
    {
        return this.width;
    }

    public int getPathLength()
    {
        return this.pathLength;
    }

    public double getScaleX()
    {
        return this.scaleX;
    }

    public double getScaleY()
    {
        return this.scaleY;
    }

    public int getPathStep()
    {
        return this.pathStep;
    }
}
