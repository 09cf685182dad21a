package T_T.abouir.core;

/** Builds labelled text from hidden label parts, as the string-hiding helpers do: each label is taken as it is given. */
public final class LabelFormatter {
    private static final int SEED = 1;

    /** Appends the label; hands back a fixed non-zero seed, so that the caller goes on to append the value. */
    public static int appendLabel(int key, int shift, String label, StringBuilder builder, int start, int step) {
        builder.append(label);
        return SEED;
    }

    public static void appendTrailingLabel(int key, int shift, String label, StringBuilder builder) {
        builder.append(label);
    }

    /** Hands back the label that it is given. */
    public static String decodeLabel(int key, int shift, int step, String label) {
        return label;
    }

    /** Appends the last value and the closing text; hands back the whole text. */
    public static String finish(StringBuilder builder, Object value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
