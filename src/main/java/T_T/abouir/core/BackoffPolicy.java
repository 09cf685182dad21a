/*
 * An AutoValue type that holds a config and a map from key kind to AccountKeys. computeBackoff
 * uses both to work out a delay that grows with the restart count. The delay is clamped below by
 * the time elapsed since the config's now() and above by the bucket's createdAt().
 */
package T_T.abouir.core;

import com.google.auto.value.AutoValue;

import java.util.Map;

@AutoValue
public abstract class BackoffPolicy {

    public abstract ValueReference getConfig();

    /**
     * Takes the AccountKeys bucket for kind. A kind missing from getBuckets leaves rules null, and
     * rules.id() then throws NullPointerException.
     */
    public final long computeBackoff(KeyKind2 kind, long now, int restarts) {
        String outerMarker = "0";
        int flag = Integer.parseInt("0");
        long backoff = 0L;
        int step;
        long delta;
        String marker;
        if (flag != 0) {
            marker = "0";
            step = 7;
            delta = 0L;
        } else {
            delta = now - getConfig().now();
            step = 8;
            marker = "24";
        }
        int phase = 0;
        AccountKeys rules = null;
        Object entry;
        int stage;
        if (step != 0) {
            entry = getBuckets().get(kind);
            marker = "0";
            stage = 0;
        } else {
            stage = step + 7;
            entry = null;
        }
        if (Integer.parseInt(marker) != 0) {
            stage += 13;
            restarts = 1;
        } else {
            rules = (AccountKeys) entry;
            stage += 3;
        }
        if (stage != 0) {
            long base = rules.id();
            // restarts is reduced by one before it is used. An input of 1 makes the log argument
            // 0, so power becomes -0.0, is clamped to 1, and the result is just base. An input of
            // 0 or less gives NaN, and the long cast turns it into 0.
            restarts--;
            long growthFactor = base > 1L ? base : 2L;
            int innerFlag = Integer.parseInt("0");
            double power = 10000.0;
            int substep;
            String innerMarker;
            long multiplier;
            if (innerFlag != 0) {
                substep = 4;
                innerMarker = "0";
                multiplier = 0L;
            } else {
                power = Math.log(10000.0);
                substep = 2;
                innerMarker = "6";
                backoff = growthFactor;
                multiplier = restarts;
            }
            // log(10000) / log(growthFactor * (restarts - 1))
            if (substep != 0) {
                power /= Math.log(backoff * multiplier);
            } else {
                phase = substep + 9;
                outerMarker = innerMarker;
            }
            int lastFlag = Integer.parseInt(outerMarker);
            double exponent = 1.0;
            if (lastFlag != 0) {
                phase += 15;
            } else {
                power = Math.max(1.0, power);
                phase += 7;
            }
            double scale;
            if (phase != 0) {
                exponent = restarts;
                scale = power;
                // Every flag is 0 here, so the result is 3^(restarts-1) * base * max(1, power).
                // Example: base 2 and restarts 3 give log(10000)/log(4) ≈ 6.64, and 9 * 2 * 6.64 ≈
                // 119.
                power = 3.0;
            } else {
                scale = 1.0;
            }
            backoff = (long) (Math.pow(power, exponent) * base * scale);
        } else {
            delta = 0L;
        }
        // Never less than the elapsed delta and never more than createdAt(). If createdAt() is
        // below delta, createdAt() wins.
        return Math.min(Math.max(backoff, delta), rules.createdAt());
    }

    public abstract Map<KeyKind2, AccountKeys> getBuckets();
}
