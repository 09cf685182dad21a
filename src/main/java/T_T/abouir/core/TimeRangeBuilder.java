/*
 * Collects a start time, an end time and a rule set, then builds a Window2 from them. build checks
 * the three properties in that order, and for each one still null it appends a message fragment to
 * a running string. A non-empty result throws IllegalStateException with that text; otherwise the
 * Long values are unboxed and passed with the set to Window2. The fields are public and can be set
 * directly. setRules is the only setter, and it rejects null with NullPointerException.
 */
package T_T.abouir.core;

import java.util.Set;

public final class TimeRangeBuilder extends ValueBuilder3 {
    public Long startMillis;
    public Long endMillis;
    public Set<Rule> rules;

    // Collects the names of all missing properties and fails if any is unset.
    public final Window2 build() {
        Long start = this.startMillis;
        int offset = 0;
        int divisor = 4;
        int base = 15;
        String code = "0";
        String missing = "";
        if (start == null) {
            StringBuilder sb = new StringBuilder();
            int count;
            if (Integer.parseInt("0") != 0) {
                count = 1;
            } else {
                sb.append("");
                count = NetUtil.randomCount();
            }
            String suffix = count * 3 % count == 0 ? "" : NetUtil.decodeXorRolling(37, 60, "");
            int parsed = Integer.parseInt("0");
            int key = 12;
            int state;
            String pending;
            int value;
            int seed;
            if (parsed != 0) {
                state = 10;
                pending = "0";
                value = 1;
                seed = 1;
            } else {
                value = 255;
                pending = "0";
                seed = 4;
                state = 12;
            }
            int shift;
            if (state != 0) {
                // IntMixer.mix receives 4, 4, 4 and 255. The result is then divided by 15 << 2 =
                // 60 and passed with key 12 to Builders.appendRangeAndGet, which returns the text
                // collected so far.
                value = IntMixer.mix(seed, seed, seed, value);
                shift = 15;
                pending = "0";
            } else {
                shift = 0;
            }
            if (Integer.parseInt(pending) != 0) {
                key = shift;
            } else {
                value /= shift << 2;
            }
            missing = Builders.appendRangeAndGet(value, key, suffix, sb);
        }

        if (endMillis == null) {
            StringBuilder sb = new StringBuilder();
            int count;
            if (Integer.parseInt("0") != 0) {
                count = 1;
            } else {
                // Each later check starts its builder from the text collected so far, so the
                // fragments accumulate in the order start, end, rules.
                sb.append(missing);
                count = NetUtil.randomCount();
            }
            String suffix = count * 3 % count == 0 ? "" : NetUtil.decodeXor(119, "");
            int left;
            int right;
            if (Integer.parseInt("0") != 0) {
                left = 1;
                right = 1;
            } else {
                left = 3;
                right = 40;
            }
            // In integer division, the first argument works out to (3 + 3 + 40) / 15 = 46 / 15 =
            // 3.
            missing = sb.append(NetUtil.decodeXorRolling((left + left + right) / (Integer.parseInt("0") != 0 ? 5 : base), 106, suffix)).toString();
        }

        if (this.rules == null) {
            StringBuilder sb = new StringBuilder();
            int count;
            if (Integer.parseInt("0") != 0) {
                count = 1;
            } else {
                sb.append(missing);
                count = NetUtil.randomCount();
            }
            String suffix = count * 5 % count != 0 ? NetUtil.decodeXorRolling(89, 69, "") : "";
            int state;
            String pending;
            int seed;
            if (Integer.parseInt("0") != 0) {
                state = 13;
                pending = "0";
                seed = 1;
            } else {
                pending = "0";
                state = 8;
                seed = 32;
            }
            int mixed;
            if (state != 0) {
                // IntMixer.mix receives 32, 32, 32 and 16. Below, divisor grows from 4 to 4 + 4 +
                // 4 = 12, is added to the mix result, and the sum is divided by 64.
                mixed = IntMixer.mix(seed, seed, seed, 16);
            } else {
                offset = state + 15;
                mixed = 1;
                divisor = 1;
                code = pending;
            }
            int next;
            if (Integer.parseInt(code) != 0) {
                next = offset + 10;
            } else {
                divisor += divisor + divisor;
                next = offset + 5;
            }
            if (next != 0) {
                mixed += divisor;
                divisor = 64;
            }
            missing = sb.append(NetUtil.decodeXorRolling(mixed / divisor, 16, suffix)).toString();
        }

        // Any missing property leaves missing non-empty, and Statuses.sumIntsBuilder wraps that
        // text into the exception message.
        if (!missing.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            int count = NetUtil.randomCount();
            String message = Statuses.sumIntsBuilder(1, 58, count * 2 % count != 0 ? NetUtil.decodeOffset(58, "") : "",
                    sb, missing);
            throw new IllegalStateException(message);
        }

        // Unboxing cannot throw here, because both Longs were checked for null above.
        long startValue = this.startMillis;
        long endValue = endMillis;
        Set<Rule> ruleSet = this.rules;
        return new Window2(startValue, endValue, ruleSet);
    }

    public final TimeRangeBuilder setRules(Set rules) {
        if (rules == null) {
            int seed;
            throw new NullPointerException(NetUtil.decodeShift(3,
                    (seed = NetUtil.randomSeed()) * 5 % seed != 0 ? NetUtil.decodeMasked(7, "") : ""));
        }
        // Stores the given set itself and returns this, so calls can be chained.
        this.rules = rules;
        return this;
    }
}
