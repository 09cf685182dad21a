/*
 * Serializable pair of an int type and a byte array. getData returns the result of
 * ByteUtils.cloneBytes on the stored array instead of the field itself.
 */
package T_T.abouir.core;

import java.io.Serializable;

public final class SerializedBytes implements Serializable {
    public final int type;
    public final byte[] data;

    public SerializedBytes(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }

    public final byte[] getData() {
        return ByteUtils.cloneBytes(this.data);
    }
}
