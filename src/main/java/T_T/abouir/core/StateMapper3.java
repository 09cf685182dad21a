/*
 * Maps a DialogCallback to a ServiceOptions value by ordinal and throws IllegalStateException for
 * ordinals without a mapping.
 */
package T_T.abouir.core;

public class StateMapper3 implements Converter2 {
    public static ServiceOptions mapState(DialogCallback category) {
        // Ordinals 3, 4 and 6 map to PRIMARY, SECONDARY and TERTIARY, while 0 or 5 throws.
        // Reordering the enum's constants changes the mapping.
        int ordinal = category.ordinal();
        if (ordinal == 3) {
            return ServiceOptions.PRIMARY;
        }
        if (ordinal == 4) {
            return ServiceOptions.SECONDARY;
        }
        if (ordinal == 6) {
            return ServiceOptions.TERTIARY;
        }
        StringBuilder sb = new StringBuilder();
        int seed = StringDecoder.randomShift();
        sb.append(StringDecoder.decodeXorChars(3, (seed * 5) % seed != 0 ? StringDecoder.decodeXorRange(49, 104, "") : ""));
        sb.append(category);
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public final Object convert(Object obj) {
        return mapState((DialogCallback) obj);
    }
}
