/*
 * Gathers the fields of a LogEvent through setters and public fields, then checks them in build
 * before constructing the event. build tests name, cacheControl, startTime, endTime and headers in
 * that order. For each unset field it appends a NetUtil-decoded label to a running string, so a
 * single IllegalStateException can report every missing field at once. code is passed through
 * without a check. params hands out the headers map once it has been set and throws otherwise.
 */
package T_T.abouir.core;

import java.util.Map;

public final class ResponseBuilder extends ParamsBuilder {
    public KeyedPayload cacheControl;
    public Map<String, String> headers;
    public Long endTime;
    public String name;
    /**
     * Optional: build passes it to LogEvent without a null check, so it may remain null.
     */
    public Integer code;
    /**
     * build unboxes this and endTime with longValue only after confirming both are non-null, so an
     * unset value ends in the missing-field exception rather than a NullPointerException.
     */
    public Long startTime;

    @Override
    public final Map<String, String> params() {
        Map<String, String> map = this.headers;
        if (map != null) {
            return map;
        }
        int seed = NetUtil.randomDelay();
        throw new IllegalStateException(NetUtil.decodeXor(2, seed * 3 % seed != 0 ? NetUtil.decodeXorOffset(60, "") : ""));
    }

    public final LogEvent build() {
        String name = this.name;
        String numberText = "";
        int divisor = 0;
        int step = 4;
        String parsedText = "0";
        // Accumulates the labels of every unset required field; it stays empty only when all five
        // are set, which is the one way build reaches the constructor.
        String missing = "";
        // Each missing-field block first appends the text gathered so far, then a newly decoded
        // label, so the final string lists the gaps in field order.
        if (name == null) {
            StringBuilder builder = new StringBuilder();
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            } else {
                builder.append("");
                seed = NetUtil.randomBucket();
            }
            String encoded = seed * 4 % seed != 0 ? NetUtil.decodeXorChars(94, "") : "";
            int state;
            String text;
            int value;
            int factor;
            // The Integer.parseInt tests in these blocks are always false, so only the else
            // branches fix the numbers passed to the decoders.
            if (Integer.parseInt("0") != 0) {
                state = 4;
                text = "0";
                value = 1;
                factor = 1;
            } else {
                value = 176;
                state = 8;
                text = "0";
                factor = 4;
            }
            int unit;
            if (state != 0) {
                value = ArithmeticUtils.sumInts(factor, factor, factor, value);
                unit = 11;
                text = "0";
            } else {
                unit = 0;
            }
            missing = builder.append(NetUtil.decodeXorRolling(value / (Integer.parseInt(text) != 0 ? 1 : unit + unit + unit), 18, encoded)).toString();
        }
        KeyedPayload cacheControl = this.cacheControl;
        // Reassigned only in a branch that never runs, so the endTime block always adds factor
        // twice.
        int mode = 2;
        if (cacheControl == null) {
            StringBuilder builder = new StringBuilder();
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            } else {
                builder.append(missing);
                seed = NetUtil.randomBucket();
            }
            String encoded = seed * 3 % seed == 0 ? "" : NetUtil.decodeXorOffset(39, "");
            int state;
            String text;
            int factor;
            if (Integer.parseInt("0") != 0) {
                state = 11;
                text = "0";
                factor = 1;
            } else {
                factor = 32;
                text = "0";
                state = 7;
            }
            int value;
            int phase;
            int shift;
            if (state != 0) {
                value = ArithmeticUtils.sumInts(factor, factor, factor, 16);
                phase = 0;
                shift = 4;
                text = "0";
            } else {
                phase = state + 4;
                value = 1;
                shift = 1;
            }
            int key;
            // With text "0", value gains 4 << 2 = 16, phase becomes 11 and key becomes 7. Because
            // phase is nonzero, value is then divided by 7 << 2 = 28 and key becomes 121.
            if (Integer.parseInt(text) != 0) {
                phase += 9;
                key = 0;
            } else {
                value += shift << 2;
                phase += 11;
                key = 7;
            }
            if (phase != 0) {
                value /= key << 2;
                key = 121;
            }
            missing = Builders.appendRangeAndGet(value, key, encoded, builder);
        }
        if (this.startTime == null) {
            StringBuilder builder = new StringBuilder();
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            } else {
                builder.append(missing);
                seed = NetUtil.randomBucket();
            }
            String encoded = seed * 4 % seed != 0 ? NetUtil.decodeXorShift(52, "") : "";
            int state;
            String text;
            int factor;
            if (Integer.parseInt("0") != 0) {
                state = 12;
                text = "0";
                factor = 1;
            } else {
                text = "0";
                factor = 26;
                state = 13;
            }
            int value;
            int term;
            int phase;
            if (state != 0) {
                value = ArithmeticUtils.sumInts(factor, factor, factor, 13);
                term = 3;
                phase = 0;
                text = "0";
            } else {
                value = 1;
                phase = state + 8;
                term = 1;
            }
            if (Integer.parseInt(text) != 0) {
                phase += 6;
            } else {
                term = term + term + term;
                phase += 10;
                text = "0";
            }
            int key;
            if (phase != 0) {
                value += term;
                text = "0";
                key = 7;
            } else {
                key = 0;
            }
            if (Integer.parseInt(text) == 0) {
                value = ArithmeticUtils.divideBySum(key, key, key, value);
                key = 89;
            }
            missing = Builders.appendRangeAndGet(value, key, encoded, builder);
        }
        if (this.endTime == null) {
            StringBuilder builder = new StringBuilder();
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            } else {
                builder.append(missing);
                seed = NetUtil.randomBucket();
            }
            String encoded = seed * 2 % seed != 0 ? NetUtil.decodeXorChars(102, "") : "";
            String text;
            int value;
            int factor;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                value = 1;
                mode = 7;
                factor = 1;
            } else {
                value = 21;
                text = "0";
                factor = 4;
            }
            // Traced: value 21 plus 4 + 4 gives 29, and text is "0", so the first argument to
            // decodeXorRolling is 29 / (4 + 4 + 4) = 2.
            if (mode != 0) {
                value += factor + factor;
                factor = 4;
                text = "0";
            }
            missing = builder.append(NetUtil.decodeXorRolling(value / (Integer.parseInt(text) == 0 ? factor + (factor + factor) : factor), 52, encoded)).toString();
        }
        if (this.headers == null) {
            StringBuilder builder = new StringBuilder();
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            } else {
                builder.append(missing);
                seed = NetUtil.randomBucket();
            }
            String encoded = seed * 2 % seed != 0 ? NetUtil.decodeXorRolling(65, 31, "") : "";
            int factor;
            int value;
            if (Integer.parseInt("0") != 0) {
                numberText = "";
                factor = 1;
                value = 1;
            } else {
                value = 48;
                step = 13;
                factor = 4;
            }
            // Traced: value 48 plus 4 + 4 gives 56, divisor is 16, then 56 / (16 + 16) = 1 and
            // divisor becomes 107, so appendRangeAndGet receives 1 and 107.
            if (step != 0) {
                value += factor + factor;
                divisor = 16;
            } else {
                parsedText = numberText;
            }
            if (Integer.parseInt(parsedText) == 0) {
                value /= divisor + divisor;
                divisor = 107;
            }
            missing = Builders.appendRangeAndGet(value, divisor, encoded, builder);
        }
        // Throws only after all five fields have been examined, with the accumulated labels
        // appended by DispatchHelpers to a decoded prefix.
        if (!missing.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            int randomBucket = NetUtil.randomBucket();
            String message = DispatchHelpers.appendDecodedStringPair(1, 27,
                    randomBucket * 3 % randomBucket == 0 ? "" : NetUtil.decodeXor(107, ""), builder,
                    missing);
            throw new IllegalStateException(message);
        }
        return new LogEvent(this.name, this.code, this.cacheControl, this.startTime.longValue(), this.endTime.longValue(), this.headers);
    }

    /**
     * Rejects null with a NullPointerException instead of storing it; returns this so setter calls
     * can be chained.
     */
    public final ResponseBuilder setCacheControl(KeyedPayload cacheControl) {
        if (cacheControl != null) {
            this.cacheControl = cacheControl;
            return this;
        }
        int seed = NetUtil.randomCount();
        throw new NullPointerException(NetUtil.decodeXorOffset(4, seed * 5 % seed != 0 ? NetUtil.decodeXorShift(22, "") : ""));
    }

    /**
     * Same null rule and chaining as setCacheControl, applied to name.
     */
    public final ResponseBuilder setName(String name) {
        if (name != null) {
            this.name = name;
            return this;
        }
        int seed = NetUtil.randomStep();
        throw new NullPointerException(NetUtil.decodeXorShift(5, seed * 2 % seed != 0 ? NetUtil.decodeXorRolling(102, 94, "") : ""));
    }
}
