package T_T.abouir.core;

/** Outlined steps of the string hiding that append a hidden text (and a value) to a message. */
public final class MessageText {

    private MessageText() {
    }

    public static String append(int key, String text, StringBuilder builder) {
        builder.append(NetUtil.decodeXor(key, text));
        return builder.toString();
    }

    public static StringBuilder appendDecoded(int key, int step, String text, StringBuilder builder) {
        return builder.append(NetUtil.decodeXorRolling(key, step, text));
    }

    public static StringBuilder appendValue(int key, String text, StringBuilder builder, Object value) {
        return builder.append(NetUtil.decodeXorChars(key, text)).append(value);
    }

    public static String appendValueAndBuild(int key, String text, StringBuilder builder, Object value) {
        return builder.append(NetUtil.decodeXorOffset(key, text)).append(value).toString();
    }
}
