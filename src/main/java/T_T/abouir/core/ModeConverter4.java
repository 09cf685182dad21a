package T_T.abouir.core;

public class ModeConverter4 implements Converter4 {

    @Override
    public final Object convert(Object obj) {
        return convertMode((TokenSource) obj);
    }

    public static StateKind convertMode(TokenSource source) {
        int ordinal = source.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    int key;
                    throw new IllegalArgumentException(StringDecoder.decode(3,
                            (key = StringDecoder.currentKey()) * 3 % key == 0 ? ""
                            : StringDecoder.decodeSpan(58, 90, "")));
                }
                return StateKind.TERTIARY;
            }
            return StateKind.SECONDARY;
        }
        return StateKind.PRIMARY;
    }
}
