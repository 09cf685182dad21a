/*
 * Wraps a byte array so that map lookups compare its contents rather than its identity, and the
 * hash is computed once at construction.
 */
package T_T.abouir.core;

import java.util.Arrays;

public final class ByteArrayKey {

    public final byte[] data;
    public final int hash;

    /**
     * The array must not be changed after this point, because the stored hash stays fixed while
     * equals reads the current contents.
     */
    public ByteArrayKey(byte[] data) {
        this.hash = ArrayUtils.hashBytes(data);
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        boolean isEquals = o instanceof ByteArrayKey;
        if (!isEquals) {
            return false;
        }
        ByteArrayKey other = (ByteArrayKey) o;
        return Arrays.equals(this.data, other.data);
    }

    @Override
    public int hashCode() {
        return hash;
    }

}
