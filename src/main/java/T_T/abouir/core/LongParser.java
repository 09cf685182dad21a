/*
 * Parses a decimal long, returning 0 for null or unparsable text and logging the failure through
 * Logger3.
 */
package T_T.abouir.core;

public final class LongParser {

    public static long parseLongOrZero(String str) {
        if (str == null) {
            return 0L;
        }
        try {
            return Long.parseLong(str);
        } catch (Exception e) {
            Logger3.warnThrowable(e);
            return 0L;
        }
    }
}
