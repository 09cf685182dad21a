/*
 * Formats a long as lowercase hex via Long.toHexString (negatives in unsigned form), adding one
 * leading zero when needed for an even length, e.g. 5 → "05", 0x123 → "0123".
 */
package T_T.abouir.core;

public final class HexUtils2 {

    public static String toEvenHex(long v) {
        String hex = Long.toHexString(v);
        if (hex.length() < 2) {
            hex = "0" + hex;
        }
        if (hex.length() % 2 != 0) {
            hex = "0" + hex;
        }
        return hex;
    }

}
