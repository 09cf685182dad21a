/*
 * Holds its own copy of exactly 32 key bytes, taken from a caller's array at an offset, and passes
 * false to the parent key constructor.
 */
package T_T.abouir.core;

public final class ThirtyTwoByteKey
        extends AsymmetricKeyParameter {
    public final byte[] keyBytes = new byte[32];

    public ThirtyTwoByteKey(byte[] key) {
        this(checkLength(key), 0);
    }

    public ThirtyTwoByteKey(byte[] key, int offset) {
        super(false);
        // offset plus 32 must fit within the key array, otherwise arraycopy throws; this
        // constructor does not check the length itself.
        System.arraycopy(key, offset, keyBytes, 0, 32);
    }

    // The one-argument constructor accepts only keys of exactly 32 bytes.
    private static byte[] checkLength(byte[] key) {
        if (key.length != 32) {
            int value;
            throw new IllegalArgumentException(ValidationRunnable.decodeXorChars(6,
                    (value = ValidationRunnable.randomStep()) * 2 % value != 0 ? ValidationRunnable.decodeXorShift(119, "E<&<+3vu\u007fld") : "%113a7ely/l5/iu!~f:\"\"/8:("));
        }
        return key;
    }

}
