/*
 * Maps a ShareKind to a ShareTarget by ordinal: the first constant gives SECOND, the second gives
 * FIRST, and any later constant throws IllegalArgumentException.
 */
package T_T.abouir.core;

public class EnumConverter5 implements Converter4 {
    public static ShareTarget mapKind(ShareKind kindOfShare) {
        int i = kindOfShare.ordinal();
        if (i == 0) {
            return ShareTarget.SECOND;
        }
        if (i == 1) {
            return ShareTarget.FIRST;
        }
        int step = StringDecoder.randomStep();
        throw new IllegalArgumentException(StringDecoder.decodeXorShift(5, step * 4 % step != 0 ? StringDecoder.decodeXor(109, "") : ""));
    }

    @Override // T_T.abouir.core.Converter4
    public final Object convert(Object kindOfShare) {
        // A non-ShareKind argument fails the cast with ClassCastException.
        return mapKind((ShareKind) kindOfShare);
    }
}
