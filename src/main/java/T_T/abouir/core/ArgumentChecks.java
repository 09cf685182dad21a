/*
 * Static argument checks that throw NullPointerException or IllegalArgumentException on bad input.
 * Their messages are built from decoded text, and the range checks append the rejected number.
 * Loading the class creates the companion once, and the constructor never returns normally, so the
 * class is used only through its static methods. The two null checks that answer a number first
 * pass the value and its decoded name to Objects2.requireNonNull, so callers get the NetUtil
 * number only after the check passes.
 */
package T_T.abouir.core;

public final class ArgumentChecks {
    static {
        new ArgumentChecksCompanion();
    }

    public ArgumentChecks() {
        int seed = StringCodec.rollingSeed();
        throw new IllegalStateException(StringCodec.decodeXorRolling(4, 72,
                seed * 4 % seed != 0 ? StringCodec.decodeXorRolling(113, 81, "") : ""));
    }

    /** Throws a NullPointerException with the message when the value is null. */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Zero and negative values fail, and the message is built from str, decoded text and the
     * rejected n through Formatter3.
     */
    public static void checkPositive(int n, String str) {
        if (n <= 0) {
            StringBuilder builder = Builders.newBuilderWith(str);
            int seed = StringCodec.shiftSeed();
            String message = Formatter3.appendDecodedCount(6,
                    seed * 2 % seed == 0 ? "" : StringCodec.decodeXor(65, ""), builder, n);
            throw new IllegalArgumentException(message);
        }
    }

    public static final void requirePositive(int value) {
        int offset = 0;
        int shift = 1;
        // Only values below 1 fail: 1 passes, while 0 or -5 throws.
        if ((value >= 1 ? 1 : 0) == 0) {
            int seed = NetUtil.randomStep();
            String message;
            if (seed * 3 % seed == 0) {
                message = "";
            } else {
                message = NetUtil.decodeXor(121, "");
            }
            String guard = "0";
            String marker;
            int branch;
            int key;
            // "0" parses to zero, so the else branch always runs and sets shift to 2, key to 24
            // and branch to 2. The next step raises key to 28 and shift to 3, and guard stays "0".
            // The message is then decoded with 3, 3 and 28, offset becomes 15, and the rejected
            // value is appended.
            if (Integer.parseInt("0") != 0) {
                marker = "";
                branch = 5;
                key = 1;
            } else {
                shift = 2;
                key = 24;
                marker = "";
                branch = 2;
            }
            if (branch != 0) {
                key += shift + shift;
                shift = 3;
            } else {
                offset = branch + 7;
                guard = marker;
            }
            if (Integer.parseInt(guard) != 0) {
                offset += 13;
            } else {
                message = Preconditions3.decode(shift, shift, key, message);
                offset += 15;
            }
            String text = offset != 0 ? TextUtil.concat(message, Integer.valueOf(value)) : message;
            throw new IllegalArgumentException(text.toString());
        }
    }

    /** Checks that the value is not null, naming it by the decoded text; answers the next seed. */
    public static int checkedSeed(int key, String encoded, Object value) {
        Objects2.requireNonNull(value, NetUtil.decodeXorShift(key, encoded));
        return NetUtil.randomCount();
    }

    /** Checks that the value is not null, the message rolling-decoded by key and step; answers the next bucket. */
    public static int requireAndSeed(int key, int step, String encoded, Object value) {
        Objects2.requireNonNull(value, NetUtil.decodeXorRolling(key, step, encoded));
        return NetUtil.randomBucket();
    }
}
