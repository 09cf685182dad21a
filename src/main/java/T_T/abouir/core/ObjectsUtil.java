/*
 * Null-tolerant equality and multi-value hashing, both passed straight to java.util.Objects, so
 * areEqual(null, null) is true.
 */
package T_T.abouir.core;

import java.util.Objects;

public final class ObjectsUtil {

    public static boolean areEqual(Object left, Object right) {
        return Objects.equals(left, right);
    }

    public static int hashAll(Object... values) {
        return Objects.hash(values);
    }
}
