/*
 * An encoder that never writes: each call throws CastFailedException ending with the input's
 * canonical class name.
 */
package T_T.abouir.core;

public final class UnsupportedTypeHandler implements ResultCallback15 {
    @Override // T_T.abouir.core.ResultCallback15
    public final void encode(Object ins, Object out) {
        // If out is not a MessageWriter, a ClassCastException occurs here before the intended
        // exception.
        MessageWriter sink = (MessageWriter) out;
        int bucket = StringDecoder.randomBucket();
        throw new CastFailedException(StringDecoder.decodeXorRolling(6, 90, (bucket * 5) % bucket == 0 ? "" : StringDecoder.decodeXorShift(26, "")) + ins.getClass().getCanonicalName());
    }
}
