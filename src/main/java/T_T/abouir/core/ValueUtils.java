package T_T.abouir.core;

/** Picks the first value that is there. */
public final class ValueUtils {

    private ValueUtils() {
    }

    /** The first value that is not null, or null where all are. */
    public static String firstNonNull(String[] values) {
        for (String value : values) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
