package T_T.abouir.core;

/**
 * The ramp of a list's auto-scroll (AnimationState, run by TaskRunner2): the scroll's target
 * velocities and times, and its value, which rises from 0 to 0.5 over the ramp-up after the start
 * and goes from the value frozen at the stop to 1 over the ramp-down; the runner scrolls by
 * 4v(1 - v), so full speed is at 0.5 and none at 0 and 1.
 */
public final class ScrollState {
    public int rampUpDuration;
    public int rampDownDuration;
    public int effectiveRampDown;
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long lastTime;
    public float stopValue;
    public float targetVelocityX;
    public float targetVelocityY;
    public int delta;

    /** The ramp's value at the given animation time. */
    public final float computeValue(long time) {
        if (time < this.startTime) {
            return 0.0F;
        }
        if (this.stopTime < 0L || time < this.stopTime) {
            return 0.5F * fraction(time - this.startTime, this.rampUpDuration);
        }
        return this.stopValue + (1.0F - this.stopValue) * fraction(time - this.stopTime, this.effectiveRampDown);
    }

    /** The ramp's value at the given animation time, as computeValue gives it. */
    public final float valueAt(long time) {
        return computeValue(time);
    }

    private static float fraction(long elapsed, int duration) {
        return duration <= 0 ? 1.0F : AnimationState.clamp((float) elapsed / duration, 0.0F, 1.0F);
    }
}
