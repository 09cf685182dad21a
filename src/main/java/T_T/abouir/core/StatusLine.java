package T_T.abouir.core;

/**
 * Composes a trace line: like StringDecoder, it decodes nothing; the text that it is given goes
 * into the builder as it is, followed by the status code.
 */
public final class StatusLine {

    public static String compose(int key, String text, StringBuilder builder, int code) {
        builder.append(text);
        builder.append(code);
        return builder.toString();
    }
}
