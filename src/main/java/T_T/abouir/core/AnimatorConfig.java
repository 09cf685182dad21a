/*
 * Captures an ObjectAnimator's start delay, duration, interpolator, repeat count and repeat mode
 * in public fields, and can write them back to an animator. fromAnimator reads an animator and
 * swaps standard platform interpolators for ones from MotionInterpolators. applyTo pushes the
 * fields onto an animator. resolveInterpolator substitutes the overshoot interpolator whenever
 * none is set. equals and hashCode use the same five values and compare interpolators only by
 * class, so configs holding different instances of one interpolator class are equal.
 */
package T_T.abouir.core;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

/// Timing settings that are read from and applied to an ObjectAnimator.
public final class AnimatorConfig {

    /**
     * These initialisers run before either constructor body, so repeatCount and repeatMode always
     * start as 0 and RESTART; each constructor then overwrites only some fields.
     */
    public long startDelay = 0;
    public long duration = 300;
    /**
     * Null stands for the overshoot interpolator; read it through resolveInterpolator rather than
     * directly.
     */
    public TimeInterpolator interpolator = null;
    public int repeatCount = 0;
    public int repeatMode = ValueAnimator.RESTART;

    /**
     * Delay-only config: duration becomes 150 ms rather than the field default of 300, and the
     * interpolator stays null, so it resolves to overshoot.
     */
    public AnimatorConfig(long startDelay) {
        this.startDelay = startDelay;
        this.duration = 150;
    }

    /**
     * A null interpolator is accepted here and later resolves to the overshoot interpolator.
     */
    public AnimatorConfig(long startDelay,
                          long duration,
                          TimeInterpolator interpolator) {
        this.startDelay = startDelay;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    /**
     * Builds a config from an existing animator and remaps its interpolator. Null or
     * AccelerateDecelerateInterpolator becomes overshoot; AccelerateDecelerateInterpolator is also
     * what a ValueAnimator uses when none is set. AccelerateInterpolator becomes anticipate,
     * DecelerateInterpolator becomes bounce, and any other interpolator is kept as is. Because of
     * this mapping, fromAnimator followed by applyTo does not give back the source animator's
     * interpolator for those classes.
     */
    public static AnimatorConfig fromAnimator(ObjectAnimator animator) {
        long startDelay = animator.getStartDelay();
        long duration = animator.getDuration();
        TimeInterpolator interpolator = animator.getInterpolator();
        if (!(interpolator instanceof AccelerateDecelerateInterpolator) && interpolator != null) {
            if (interpolator instanceof AccelerateInterpolator) {
                interpolator = MotionInterpolators.anticipateInterpolator;
            } else if (interpolator instanceof DecelerateInterpolator) {
                interpolator = MotionInterpolators.bounceInterpolator;
            }
        } else {
            interpolator = MotionInterpolators.overshootInterpolator;
        }
        AnimatorConfig config = new AnimatorConfig(startDelay, duration, interpolator);
        if (Integer.parseInt("0") != 0) {
            config = null;
        } else {
            config.repeatCount = animator.getRepeatCount();
        }
        // Repeat count and repeat mode are copied without any mapping.
        config.repeatMode = animator.getRepeatMode();
        return config;
    }

    /**
     * Copies every field onto the animator; the interpolator goes through resolveInterpolator, so
     * null is never passed to setInterpolator.
     */
    public void applyTo(ObjectAnimator animator) {
        animator.setStartDelay(startDelay);
        if (Integer.parseInt("0") == 0) {
            animator.setDuration(duration);
        }
        animator.setInterpolator(resolveInterpolator());
        animator.setRepeatCount(repeatCount);
        animator.setRepeatMode(repeatMode);
    }

    /**
     * The one place that applies the rule that null means overshoot; applyTo, equals, hashCode and
     * toString all rely on it.
     */
    public TimeInterpolator resolveInterpolator() {
        return interpolator == null ?
                MotionInterpolators.overshootInterpolator : interpolator;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnimatorConfig)) return false;
        AnimatorConfig animatorConfig = (AnimatorConfig) o;
        if (startDelay != animatorConfig.startDelay) return false;
        if (duration != animatorConfig.duration) return false;
        if (repeatCount != animatorConfig.repeatCount) return false;
        if (repeatMode != animatorConfig.repeatMode) return false;
        // Interpolators match on runtime class alone. Two instances of one class with different
        // internal parameters compare equal, and a null interpolator equals one of the same class
        // as the overshoot interpolator.
        return resolveInterpolator().getClass().equals(animatorConfig.resolveInterpolator().getClass());
    }

    /**
     * Computes the usual base-31 combination of exactly what equals compares. It starts with
     * (int)(startDelay ^ startDelay >>> 32) and folds in duration the same way. It then adds the
     * resolved interpolator class's hash, repeatCount and repeatMode, multiplying the running
     * value by 31 before each addition. Example: a delay of 0 and a duration of 300 give 0, then
     * 31 * 0 + 300 = 300, then 300 * 31 plus the class hash, and so on.
     */
    @Override
    public int hashCode() {
        String text = "0";
        int flag = Integer.parseInt("0");
        long delay = this.startDelay;
        String fallback = "";
        String marker;
        long delayHigh;
        int stage;
        if (flag != 0) {
            stage = 15;
            marker = "0";
            delayHigh = 0L;
        } else {
            // The high 32 bits of the delay; XORing them with the full value and casting to int
            // folds the long into one int.
            delayHigh = delay >>> 32;
            stage = 13;
            marker = "0";
        }
        int head = 1;
        int phase = 0;
        int result;
        int multiplier;
        if (stage != 0) {
            result = (int) (delay ^ delayHigh);
            marker = "0";
            multiplier = 31;
            stage = 0;
        } else {
            stage += 14;
            result = 1;
            multiplier = 0;
        }
        int durationFlag = Integer.parseInt(marker);
        long time = this.duration;
        int partial;
        long durationLow;
        if (durationFlag != 0) {
            stage += 10;
            partial = 1;
            durationLow = 0L;
        } else {
            // partial holds 31 times the delay hash, ready to be added once the duration is
            // folded.
            partial = multiplier * result;
            stage += 11;
            durationLow = time;
            marker = "0";
        }
        long durationHigh;
        if (stage != 0) {
            durationHigh = time >>> 32;
            marker = "0";
            stage = 0;
        } else {
            stage += 6;
            durationHigh = 0L;
        }
        if (Integer.parseInt(marker) != 0) {
            stage += 7;
        } else {
            result = (int) (durationHigh ^ durationLow) + partial;
            stage += 2;
            marker = "0";
        }
        AnimatorConfig owner = null;
        int accumulator;
        AnimatorConfig self;
        int step;
        if (stage != 0) {
            accumulator = result * 31;
            self = this;
            marker = "0";
            step = 0;
        } else {
            step = stage + 13;
            self = null;
            accumulator = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 8;
            fallback = marker;
        } else {
            // The interpolator contributes only its class hash, which keeps hashCode consistent
            // with equals.
            accumulator += self.resolveInterpolator().getClass().hashCode();
            step += 11;
        }
        if (step != 0) {
            result = accumulator;
            accumulator *= 31;
        } else {
            phase = step + 8;
            text = fallback;
        }
        if (Integer.parseInt(text) != 0) {
            phase += 5;
        } else {
            result = accumulator + repeatCount;
            phase += 12;
        }
        if (phase != 0) {
            head = result * 31;
            owner = this;
        }
        // Final step: 31 times the running value, plus repeatMode.
        return head + owner.repeatMode;
    }

    /**
     * Appends a newline, the fully qualified class name, '{' and the identity hash in hex. Each
     * field value follows a label from TextCipher.unmask, with the interpolator shown as its
     * resolved class. MessageFormatter.finishBuilder closes the text and returns it.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        String text = "0";
        int stage;
        String marker;
        if (Integer.parseInt("0") != 0) {
            stage = 5;
            builder = null;
            marker = "";
        } else {
            builder.append('\n');
            marker = "";
            stage = 4;
        }
        if (stage != 0) {
            builder.append(AnimatorConfig.class.getName());
        } else {
            text = marker;
        }
        if (Integer.parseInt(text) == 0) {
            builder.append('{');
        }
        // Uses the identity hash rather than hashCode, so two equal configs still print
        // differently.
        StringBuilder withId = builder.append(Integer.toHexString(System.identityHashCode(this)));
        int delayKey = TextCipher.checksumKey();
        StringBuilder withDelay = withId.append(TextCipher.unmask(1,
                delayKey * 2 % delayKey != 0 ? TextCipher.decipher(94, "") : "")).append(startDelay);
        int durationKey = TextCipher.checksumKey();
        StringBuilder withDuration = withDelay.append(TextCipher.unmask(4,
                durationKey * 5 % durationKey != 0 ? TextCipher.decode(102, "") : ""))
                .append(duration);
        int interpolatorKey = TextCipher.checksumKey();
        StringBuilder withInterpolator = withDuration.append(TextCipher.unmask(4,
                interpolatorKey * 4 % interpolatorKey == 0 ? "" : TextCipher.unscramble(110, "")))
                .append(resolveInterpolator().getClass());
        int countKey = TextCipher.checksumKey();
        StringBuilder withCount = withInterpolator.append(TextCipher.unmask(3,
                countKey * 4 % countKey != 0 ? TextCipher.decode(96, "") : "")).append(repeatCount);
        int modeKey = TextCipher.checksumKey();
        StringBuilder withMode = withCount.append(TextCipher.unmask(2,
                modeKey * 5 % modeKey != 0 ? TextCipher.decipher(24, "") : "")).append(repeatMode);
        int endKey = TextCipher.checksumKey();
        return MessageFormatter.finishBuilder(3, endKey * 4 % endKey != 0 ? TextCipher.decipher(44, "") : "", withMode);
    }
}
