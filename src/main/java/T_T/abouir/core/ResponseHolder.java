/*
 * Keeps the value held by a ValueHolder2 at construction; a later reassignment of that holder's
 * field is not seen here.
 */
package T_T.abouir.core;

public final class ResponseHolder extends BaseCodec {
    public final TimestampedPayload result;

    public ResponseHolder(ValueHolder2 result) {
        this.result = result.value;
    }
}
