package T_T.abouir.core;

/** An outlined step of the string hiding that appends a hidden text and a value. */
public final class PairFormatter {

    private PairFormatter() {
    }

    public static String appendDecodedStringPair(int key, int step, String text, StringBuilder builder, Object value) {
        builder.append(NetUtil.decodeXorRolling(key, step, text));
        builder.append(value);
        return builder.toString();
    }
}
