/*
 * Key that pairs a byte array with an int tag: two keys are equal only when the tags match and
 * Arrays.equals holds for the arrays, and null or other types are never equal. The hash XORs
 * ArrayUtils.hashBytes of the array with the tag, so equal keys hash alike.
 */
package T_T.abouir.core;

import java.util.Arrays;

public final class ByteKey {
    public final byte[] bytes;
    public final int tag;

    public ByteKey(byte[] bytes, int tag) {
        this.bytes = ArrayUtils.cloneBytes(bytes);
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ByteKey)) {
            return false;
        }
        object = (ByteKey)object;
        if (((ByteKey)object).tag != this.tag) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteKey)object).bytes);
    }

    @Override
    public final int hashCode() {
        return ArrayUtils.hashBytes(this.bytes) ^ this.tag;
    }
}
