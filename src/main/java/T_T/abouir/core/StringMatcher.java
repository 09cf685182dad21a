package T_T.abouir.core;

/**
 * Compares a name with a text that the code keeps hidden (the text's key and length, with the
 * hidden text). No decoding is written here: the text is compared as it is given.
 */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean matches(int key, int length, String text, String name) {
        return text.equals(name);
    }
}
