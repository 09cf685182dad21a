/*
 * Tests whether a byte array's last byte has all four low bits set.
 */
package T_T.abouir.core;

public final class ByteArrayUtils2 {
    public static boolean endsWithSentinel(byte[] bArr) {
        // An empty array returns false before any index is read; for example 0x3F passes and 0x1E
        // fails.
        if (bArr.length == 0) {
            return false;
        }
        return (byte) (bArr[bArr.length - 1] & 15) == 15;
    }
}
