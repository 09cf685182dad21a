/*
 * Reads named properties through `SystemPropertySource` as int, long or boolean values, with a
 * default for a missing property. For whole numbers, text that doesn't parse or falls outside the
 * inclusive [min, max] range throws IllegalStateException, with the name, bounds and value in the
 * message. The `$default` variants fill omitted bounds from bits in a mask before delegating.
 */
package T_T.abouir.core;

public abstract class SystemPropertyReader {

    public static final int getInt(String name, int defaultValue, int min, int max) {
        // The int bounds keep any accepted value within int range, so the cast back keeps it
        // unchanged.
        return (int) getLong(name, (long) defaultValue, (long) min, (long) max);
    }

    public static final long getLong(String name, long defaultValue, long min, long max) {
        String value = SystemPropertySource.get(name);
        if (value == null) {
            // A missing property returns the default without checking it against the range.
            return defaultValue;
        }
        Long parsed = StringParsing.toLongOrNull(value);
        if (parsed == null) {
            StringBuilder builder = new StringBuilder();
            int step = NetUtil.randomStep();
            int appended = Builders.appendTwoAndReturn(2, step * 4 % step != 0 ? NetUtil.decodeXorOffset(47, "") : "", builder, name);
            throw new IllegalStateException(builder.append(NetUtil.decodeXorShift(2, appended * 5 % appended != 0 ? NetUtil.decodeXorShift(50, "") : "")).append(value).append('\'').toString().toString());
        }
        long longValue = parsed.longValue();
        // Bounds are inclusive; e.g. min 1 and max 10 accept "10" and reject "11".
        if (min <= longValue && longValue <= max) {
            return longValue;
        }
        StringBuilder builder2 = new StringBuilder();
        int step2 = NetUtil.randomStep();
        int appended2 = Builders.appendTwoAndReturn(5, step2 * 5 % step2 != 0 ? NetUtil.decodeXorChars(64, "") : "", builder2, name);
        builder2.append(NetUtil.decodeXorShift(3, appended2 * 5 % appended2 == 0 ? "" : NetUtil.decodeXorShift(36, ""))).append(min);
        int step3 = NetUtil.randomStep();
        builder2.append(NetUtil.decodeXorShift(6, step3 * 2 % step3 != 0 ? NetUtil.decodeXorShift(41, "") : "")).append(max);
        int step4 = NetUtil.randomStep();
        builder2.append(NetUtil.decodeXorShift(4, step4 * 5 % step4 == 0 ? "" : NetUtil.decodeXorChars(109, ""))).append(longValue).append('\'');
        throw new IllegalStateException(builder2.toString());
    }

    public static final boolean getBoolean(String name, boolean defaultValue) {
        String value = SystemPropertySource.get(name);
        // Boolean.parseBoolean gives true only for "true" in any letter case; any other present
        // text gives false.
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }

    public static int getInt$default(String name, int defaultValue, int min, int max, int mask, Object marker) {
        // Bit 4 means the minimum was omitted and becomes 1; bit 8 means the maximum was omitted
        // and becomes the type's maximum.
        if ((mask & 4) != 0) {
            min = 1;
        }
        if ((mask & 8) != 0) {
            max = Integer.MAX_VALUE;
        }
        return getInt(name, defaultValue, min, max);
    }

    public static long getLong$default(String name, long defaultValue, long min, long max, int mask, Object marker) {
        if ((mask & 4) != 0) {
            min = 1;
        }
        if ((mask & 8) != 0) {
            max = Long.MAX_VALUE;
        }
        return getLong(name, defaultValue, min, max);
    }
}
