/*
 * An Error whose message is checked to be non-null. When bit 0 of its mask is set, the
 * three-argument constructor swaps in a default message decoded by ProgressStage, and the
 * no-argument constructor always sets that bit.
 */
package T_T.abouir.core;

public final class ConfigurationError extends Error {
    public ConfigurationError() {
        this(null, 1, null);
    }

    public ConfigurationError(String message) {
        super(message);
        int key = ProgressStage.keyValue();
        Preconditions3.checkNotNull(message, ProgressStage.decodeXorChars(5, key * 5 % key == 0 ? "" : ProgressStage.decodeXor(30, "")));
    }

    /**
     * The Constants5 argument is not read.
     */
    public ConfigurationError(String message, int mask, Constants5 constants5) {
        this(selectMessage(message, mask));
    }

    // Falls back to the default message when bit 0 of the mask is set.
    private static String selectMessage(String message, int mask) {
        if ((mask & 1) != 0) {
            int seed = ProgressStage.seedValue();
            message = ProgressStage.decodeXorShift(4,
                    seed * 5 % seed == 0 ? "" : ProgressStage.decodeXor(124, ""));
        }
        return message;
    }
}
