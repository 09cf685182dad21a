package T_T.abouir.core;

/** The short names that debug strings and keys show for objects and byte values. */
public final class ObjectNames {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private ObjectNames() {
    }

    public static String simpleClassName(Object value) {
        return value.getClass().getSimpleName();
    }

    public static String identityHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** The bytes as lower-case hexadecimal text. */
    public static String fromValue(byte[] value) {
        char[] text = new char[value.length * 2];
        for (int i = 0; i < value.length; i++) {
            text[2 * i] = HEX[(value[i] >> 4) & 0xf];
            text[2 * i + 1] = HEX[value[i] & 0xf];
        }
        return new String(text);
    }
}
