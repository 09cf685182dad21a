/*
 * Maps a PagerScrollState to a ClientAuthMode by ordinal: 0 gives PRIMARY, 1 gives SECONDARY, any
 * other throws IllegalArgumentException; convert casts and delegates.
 */
package T_T.abouir.core;

public class ModeMapper5 implements Converter3 {

    public static ClientAuthMode mapMode(PagerScrollState viewPagerScrollState) {
        int ordinal = viewPagerScrollState.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return ClientAuthMode.SECONDARY;
            }
            // Reordering PagerScrollState constants changes this mapping.
            int n = StringDecoder.randomStep();
            throw new IllegalArgumentException(StringDecoder.decodeXorShift(3, n * 2 % n == 0 ? "" : StringDecoder.decodeXorOffset(87, "")));
        }
        return ClientAuthMode.PRIMARY;
    }

    @Override
    public final Object convert(Object obj) {
        return mapMode((PagerScrollState) obj);
    }
}
