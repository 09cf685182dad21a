package T_T.abouir.core;

/**
 * Builds the messages of the status checks. Like StringDecoder, it decodes nothing: the text that it
 * is given goes into the builder as it is, followed by the value.
 */
public final class Statuses {

    public static String sumIntsBuilder(int key, int shift, String text, StringBuilder builder, Object value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }
}
