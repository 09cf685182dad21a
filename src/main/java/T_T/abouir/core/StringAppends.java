package T_T.abouir.core;

/**
 * An outlined step of the string-hiding code: it appends the text that it is given (no string is
 * decoded here) and hands the result on.
 */
public final class StringAppends {
    private StringAppends() {
    }

    public static int appendKeyedInt(int key, int shift, String text, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return 1;
    }
}
