/*
 * Holds a 56-byte key in an array owned by this object. The one-argument constructor requires
 * exactly 56 bytes. The two-argument constructor copies 56 bytes starting at offset.
 */
package T_T.abouir.core;

public final class DesKeyHolder extends AsymmetricKeyParameter {
    public final byte[] keyBytes = new byte[56];

    public DesKeyHolder(byte[] key) {
        this(requireLength(key), 0);
    }

    public DesKeyHolder(byte[] key, int offset) {
        super(false);
        // Throws IndexOutOfBoundsException if fewer than 56 bytes follow offset.
        System.arraycopy(key, offset, this.keyBytes, 0, this.keyBytes.length);
    }

    // Rejects keys that are not exactly 56 bytes long before any copying happens.
    private static byte[] requireLength(byte[] key) {
        if (key.length != 56) {
            int count;
            throw new IllegalArgumentException(NetUtil.decodeXorOffset(5,
                    (count = NetUtil.randomCount()) * 5 % count != 0 ? NetUtil.decodeXorShift(11, "") : ""));
        }
        return key;
    }
}
