/*
 * Key parameter holding a protocol version and a byte array. The bytes go in through
 * ArrayUtils.cloneBytes and come out through it again. Both getters return the same result.
 */
package T_T.abouir.core;

public final class SignedByteArray extends ObjectHolder2 {
    public final byte[] pressed;

    public SignedByteArray(ProtocolVersion protocolVersion, byte[] data) {
        super(protocolVersion, false);
        this.pressed = ArrayUtils.cloneBytes(data);
    }

    /** The key's bytes, as {@link #getBytes}. */
    public final byte[] getRawKey() {
        return getBytes();
    }

    public final byte[] getBytes() {
        return ArrayUtils.cloneBytes(this.pressed);
    }
}
