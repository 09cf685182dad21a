/*
 * Carries a byte array, passed through ArrayUtils.cloneBytes, together with its payload kind.
 */
package T_T.abouir.core;

public final class ByteBlob extends ObjectHolder2 {
    public final byte[] bytes;

    public ByteBlob(PayloadKind payloadKind, byte[] bytes) {
        super(payloadKind, true);

        this.bytes = ArrayUtils.cloneBytes(bytes);
    }
}
