package T_T.abouir.core;

/**
 * Utility helpers that deal with string case transformations.
 */
public final class Capitalizer {

    /**
     * Capitalizes the first character of the string while leaving the rest untouched.
     *
     * @param str string to capitalize
     * @return capitalized string
     */
    public static String capitalize(String str) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        char first = str.charAt(0);
        if (Character.isUpperCase(first)) {
            return str;
        } else {
            return Character.toUpperCase(first) + str.substring(1);
        }
    }
}
