/*
 * Wraps another StatsSource for the client side. Min count, max count and label pass straight
 * through, while the two flags can swap value with target value and ratio with count. Both
 * interpolation methods read through the wrapper's own getters, so any swap carries into them, and
 * both scale progress by one sixteenth.
 */
package model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClientStatsWrapper implements StatsSource {
    private final StatsSource target;
    private final boolean swapValues;
    private final boolean swapRatioAndCount;
    private static final String CLASS_ID = "CL_00001511";

    public ClientStatsWrapper(StatsSource target, boolean swapValues, boolean swapRatioAndCount) {
        this.target = target;
        this.swapValues = swapValues;
        this.swapRatioAndCount = swapRatioAndCount;
    }

    @Override
    public int getMinCount() {
        return this.target.getMinCount();
    }

    @Override
    public int getMaxCount() {
        return this.target.getMaxCount();
    }

    @Override
    public float getValue() {
        // When swapValues is set, value and target value trade places, so interpolation runs
        // backwards.
        return this.swapValues ? this.target.getTargetValue() : this.target.getValue();
    }

    @Override
    public float getTargetValue() {
        return this.swapValues ? this.target.getValue() : this.target.getTargetValue();
    }

    @Override
    public float interpolateCurrent(double progress) {
        float span = this.getTargetValue() - this.getValue();
        // Progress 16 reaches the target value, and larger progress goes past it; for value 2,
        // target 10 and progress 8 the result is 2 + 8 × 0.5 = 6.
        return this.getValue() + span * ((float)progress / 16.0f);
    }

    @Override
    public float getRatio() {
        // When swapRatioAndCount is set, ratio and count trade places, and interpolateCount follows
        // the swap.
        return this.swapRatioAndCount ? this.target.getCount() : this.target.getRatio();
    }

    @Override
    public float getCount() {
        return this.swapRatioAndCount ? this.target.getRatio() : this.target.getCount();
    }

    @Override
    public float interpolateCount(double progress) {
        float span = this.getCount() - this.getRatio();
        // The same linear step runs from ratio toward count, so progress 0 returns the ratio.
        return this.getRatio() + span * ((float)progress / 16.0f);
    }

    @Override
    public String getLabel() {
        return this.target.getLabel();
    }
}
