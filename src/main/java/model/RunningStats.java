package model;

public class RunningStats {
    public final FloatTween position = new FloatTween();
    public final FloatTween velocity = new FloatTween();
    public final FloatTween prevPosition = new FloatTween();
    private float value;

    public float interpolatePosition() {
        return position.interpolate(value);
    }

    public float interpolateVelocity() {
        return velocity.interpolate(value);
    }

    public float interpolatePrevPosition() {
        return prevPosition.interpolate(value);
    }

    public float stepPosition() {
        return position.step(value);
    }

    public float stepVelocity() {
        return velocity.step(value);
    }

    public float stepPrevPosition() {
        return prevPosition.step(value);
    }

    public void setValue(float f) {
        value = f;
    }

    /**
     * A new instance holds 0f and so reports true; only NaN counts as unset, whether set by
     * copyFrom or passed to setValue.
     */
    public boolean hasValue() {
        return !Float.isNaN(value);
    }

    // Copies the tweens from another instance; NaN marks the value as unset.
    public void copyFrom(RunningStats other) {
        // Every getter reads this value, so until setValue is called they all receive NaN.
        value = Float.NaN;
        position.copyFrom(other.position);
        velocity.copyFrom(other.velocity);
        prevPosition.copyFrom(other.prevPosition);
    }
}
