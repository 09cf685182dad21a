package T_T.abouir.core;

import java.util.Arrays;

/**
 * An immutable run of bytes, such as a request body that is already in memory.
 */
public final class Client {
    public final byte[] data;
    /** The text that the bytes were encoded from, when they were made from text. */
    public String source;

    public Client(byte[] data) {
        this.data = data;
    }

    /** The number of bytes. */
    public final int d() {
        return this.data.length;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof Client && Arrays.equals(((Client) other).data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }
}
