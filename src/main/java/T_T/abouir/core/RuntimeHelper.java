package T_T.abouir.core;

/** Checks that the code makes at run time. */
public final class RuntimeHelper {

    /**
     * Fails for a value of a type that the caller keeps no listener for: any value that reaches it
     * is of a type that is not known here.
     */
    public static void requireType(Object value) {
        throw new ClassCastException(value == null ? "null" : value.getClass().getName());
    }

    /** Appends the text to the line as it is given, and hands the line back. */
    public static StringBuilder appendDecoded(int key, int offset, String text, StringBuilder line) {
        return line.append(text);
    }
}
