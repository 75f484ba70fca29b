/*
 * Read-only contract. The interpolate methods take a progress value and return the current value
 * or count at that point, alongside the count bounds and a label.
 */
package model;

/**
 * A value and a count that each move from a start to a target, with their bounds and a label.
 */
public interface StatsSource {
    int getMinCount();

    int getMaxCount();

    float getValue();

    float getTargetValue();

    float interpolateCurrent(double progress);

    float getRatio();

    float getCount();

    float interpolateCount(double progress);

    String getLabel();
}
