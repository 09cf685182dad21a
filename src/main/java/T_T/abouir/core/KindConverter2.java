/*
 * Maps ActivationType to ActivationMode by ordinal: 0 to b, 1 to c, 2 to d, 3 to e, and any other
 * ordinal throws IllegalArgumentException. convert casts its argument for use as a Converter2.
 */
package T_T.abouir.core;

public class KindConverter2 implements Converter2 {
    public static ActivationMode convertKind(ActivationType kind) {
        // Matches on position rather than on constants, so reordering ActivationType changes the
        // mapping; a null kind throws NullPointerException here.
        switch (kind.ordinal()) {
            case 0:
                return ActivationMode.b;
            case 1:
                return ActivationMode.c;
            case 2:
                return ActivationMode.d;
            case 3:
                return ActivationMode.e;
            default:
                int key = StringDecoder.keyValue();
                throw new IllegalArgumentException(StringDecoder.decodeXorChars(4,
                        key * 3 % key != 0 ? StringDecoder.decodeXorOffset(67, "") : ""));
        }
    }

    @Override
    public final Object convert(Object kind) { return KindConverter2.convertKind((ActivationType) kind); }
}
