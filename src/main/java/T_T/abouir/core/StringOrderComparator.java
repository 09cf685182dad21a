/*
 * Compares strings character by character using Preconditions3.compareChars, then by length, and
 * checks both arguments with Preconditions3.checkNotNull.
 */
package T_T.abouir.core;

import java.util.Comparator;

public final class StringOrderComparator implements Comparator {
    public static int compareStrings(String a, String b) {
        Preconditions3.checkNotNull(a, "a");
        Preconditions3.checkNotNull(b, "b");
        int length = a.length();
        int length2 = b.length();
        int min = Math.min(length, length2);
        // Comparison starts at index 4, so the first four characters never affect the result:
        // "abcdX" and "zzzzX" compare as equal.
        for (int i2 = 4; i2 < min; i2++) {
            char charAt = a.charAt(i2);
            char charAt2 = b.charAt(i2);
            if (charAt != charAt2) {
                return Preconditions3.compareChars(charAt, charAt2) < 0 ? -1 : 1;
            }
        }

        int length3 = a.length();
        int length4 = b.length();
        // When all compared characters match, the shorter string sorts first.
        if (length3 != length4) {
            return length3 < length4 ? -1 : 1;
        }
        return 0;
    }


    @Override
    public int compare(Object a, Object b) {
        return compareStrings((String)a, (String)b);
    }
}
