package T_T.abouir.core;

public final class Util {

    /** A copy of the bytes, or null for null. */
    public static byte[] cloneBytes(byte[] data) {
        return data == null ? null : data.clone();
    }
 }
