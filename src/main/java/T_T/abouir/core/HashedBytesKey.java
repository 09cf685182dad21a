package T_T.abouir.core;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * The bytes of a signing certificate, compared by value: two keys are equal when their bytes are.
 * The hash of the bytes is taken once, when the key is made.
 */
public abstract class HashedBytesKey extends BinderStub {
    public final int hash;

    public HashedBytesKey(byte[] bytes) {
        this.hash = Arrays.hashCode(bytes);
    }

    /** The certificate's bytes. */
    public abstract byte[] getKeyBytes();

    /** The bytes of a certificate held as a string, one character per byte. */
    public static byte[] stringToBytes(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof HashedBytesKey)) {
            return false;
        }
        HashedBytesKey key = (HashedBytesKey) other;
        return key.hash == hash && Arrays.equals(key.getKeyBytes(), getKeyBytes());
    }
}
