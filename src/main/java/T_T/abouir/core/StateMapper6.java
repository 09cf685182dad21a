/*
 * Maps SignerState to Signer by ordinal: 0 to FIRST, 1 to SECOND and 2 to THIRD. Any other ordinal
 * throws IllegalArgumentException with the state appended to the message. Because the mapping uses
 * position, reordering SignerState constants changes the result.
 */
package T_T.abouir.core;

public class StateMapper6 implements Converter4 {
    public static Signer mapState(SignerState signerState) {
        int iOrdinal = signerState.ordinal();
        if (iOrdinal == 0) {
            return Signer.FIRST;
        }
        if (iOrdinal == 1) {
            return Signer.SECOND;
        }
        if (iOrdinal == 2) {
            return Signer.THIRD;
        }
        int iNetRandomStep = NetUtil.randomStep();
        int i = iNetRandomStep * 4;
        throw new IllegalArgumentException(new StringBuilder()
                .append(NetUtil.decodeXorShift(5, i % iNetRandomStep != 0 ? NetUtil.decodeXorShift(29, "") : ""))
                .append(signerState).toString());
    }

    @Override // T_T.abouir.core.Converter4
    public final Object convert(Object obj) {
        // Casts without checking, so inputs that are not SignerState throw ClassCastException.
        return mapState((SignerState) obj);
    }
}
