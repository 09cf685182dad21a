package T_T.abouir.core;

/**
 * The shared empty byte array.
 */
public final class SharedBytes {
    public static final byte[] DATA = new byte[0];

    private SharedBytes() {
    }
}
