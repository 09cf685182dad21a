package T_T.abouir.core;

/** String-hiding helper: its decoders hand back the text they are given; see {@link NetUtil}. */
public final class PrefixHelpers {
    private PrefixHelpers() {
    }

    public static int appendAndReturnCode(int key, String text, StringBuilder builder, Object value) {
        builder.append(text);
        builder.append(value);
        return NetUtil.randomCount();
    }
}
