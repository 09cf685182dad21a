/*
 * Maps IntentRequestKind ordinals 0 to 3 onto IntentStatus FIRST to FOURTH in order; any other
 * ordinal throws IllegalStateException.
 */
package T_T.abouir.core;

public final class StateMapper4 extends Converter5 {
    @Override // T_T.abouir.core.Converter5
    public final Object convert(Object intentRequest) {
        // A non-IntentRequestKind input fails here with ClassCastException.
        int i = ((IntentRequestKind) intentRequest).ordinal();
        IntentStatus status;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        int bucket;
                        throw new IllegalStateException(StringDecoder.decodeXorRolling(5, 109,
                                (bucket = StringDecoder.randomBucket()) * 5 % bucket == 0 ? ""
                                : StringDecoder.decodeXor(105, "")));
                    }
                    status = IntentStatus.FOURTH;
                } else {
                    status = IntentStatus.THIRD;
                }
            } else {
                status = IntentStatus.SECOND;
            }
        } else {
            status = IntentStatus.FIRST;
        }
        return status;
    }
}
