/*
 * An ObjectHolder2 created with the given SecurityParams and true. It keeps the result of
 * ArrayUtils.cloneBytes on the given bytes as payload.
 */
package T_T.abouir.core;

public final class SignedPayload extends ObjectHolder2 {
    public final byte[] payload;

    public SignedPayload(final SecurityParams securityParams, final byte[] array) {
        super(securityParams, true);
        this.payload = ArrayUtils.cloneBytes(array);
    }
}
