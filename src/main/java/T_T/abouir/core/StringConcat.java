package T_T.abouir.core;

/**
 * An outlined step of the string-hiding code: it appends the text that it is given (no string is
 * decoded here) and hands the result on.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String appendTwoStrings(int key, String text, StringBuilder builder, String value) {
        return builder.append(text).append(value).toString();
    }
}
