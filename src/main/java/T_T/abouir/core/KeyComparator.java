/*
 * Compares byte arrays or strings, depending on type. Type 0 orders byte arrays by length first
 * and then by the first differing signed byte. Any other type returns 0 for equal strings and -1
 * otherwise, so it only tests equality and gives no ordering.
 */
package T_T.abouir.core;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int type;

    public KeyComparator(int i) {
        this.type = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.type;
        int i2 = 0;
        switch (i) {
            case 0:
                byte[] left = (byte[]) obj;
                byte[] right = (byte[]) obj2;
                if (left.length == right.length) {
                    while (i2 < left.length) {
                        byte b = left[i2];
                        byte b2 = right[i2];
                        if (b == b2) {
                            i2++;
                        } else {
                            // Bytes are signed, so a byte of -128 sorts before a byte of 1 (-128 -
                            // 1 gives -129).
                            return b - b2;
                        }
                    }
                    return 0;
                }
                // Different lengths decide the result without looking at contents; for example, 3
                // and 5 bytes give -2.
                i2 = left.length - right.length;
                break;
            default:
                if (!((String) obj).equals((String) obj2)) {
                    i2 = -1;
                    break;
                }
                break;
        }
        return i2;
    }
}
