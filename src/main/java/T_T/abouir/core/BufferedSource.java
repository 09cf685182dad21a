package T_T.abouir.core;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** An immutable sequence of bytes, as HTTP/2 header names and values and buffer reads give it. */
public final class BufferedSource implements Comparable<BufferedSource> {

    /** Holder of the factory functions, as Kotlin callers reach them. */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();
    public static final BufferedSource EMPTY = new BufferedSource(new byte[0]);

    public final byte[] data;
    private transient int hashCode;
    private transient String utf8;

    public BufferedSource(byte[] data) {
        this.data = data;
    }

    /** Whether this byte string begins with the bytes of the given one. */
    public final boolean startsWith(BufferedSource prefix) {
        if (prefix.data.length > this.data.length) {
            return false;
        }
        for (int i = 0; i < prefix.data.length; i++) {
            if (this.data[i] != prefix.data[i]) {
                return false;
            }
        }
        return true;
    }

    public final int size() {
        return this.data.length;
    }

    public final byte getByte(int pos) {
        return this.data[pos];
    }

    public final byte[] toByteArray() {
        return this.data.clone();
    }

    public final String utf8() {
        String result = this.utf8;
        if (result == null) {
            result = new String(this.data, StandardCharsets.UTF_8);
            this.utf8 = result;
        }
        return result;
    }

    /** This string with the ASCII letters A to Z made lower case, or this string when it has none. */
    public final BufferedSource toLowerCase() {
        for (int i = 0; i < this.data.length; i++) {
            byte c = this.data[i];
            if (c >= 'A' && c <= 'Z') {
                byte[] lowered = this.data.clone();
                for (int j = i; j < lowered.length; j++) {
                    byte d = lowered[j];
                    if (d >= 'A' && d <= 'Z') {
                        lowered[j] = (byte) (d + ('a' - 'A'));
                    }
                }
                return new BufferedSource(lowered);
            }
        }
        return this;
    }

    /** The bytes in base64 (RFC 4648, padded, on one line). */
    public final String base64() {
        return android.util.Base64.encodeToString(this.data, android.util.Base64.NO_WRAP);
    }

    public final String hex() {
        char[] result = new char[this.data.length * 2];
        int c = 0;
        for (byte b : this.data) {
            result[c++] = Character.forDigit((b >> 4) & 0xf, 16);
            result[c++] = Character.forDigit(b & 0xf, 16);
        }
        return new String(result);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this
                || (other instanceof BufferedSource && Arrays.equals(((BufferedSource) other).data, this.data));
    }

    @Override
    public final int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = Arrays.hashCode(this.data);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public final int compareTo(BufferedSource other) {
        int sizeA = size();
        int sizeB = other.size();
        for (int i = 0, size = Math.min(sizeA, sizeB); i < size; i++) {
            int byteA = getByte(i) & 0xff;
            int byteB = other.getByte(i) & 0xff;
            if (byteA != byteB) {
                return byteA < byteB ? -1 : 1;
            }
        }
        return Integer.compare(sizeA, sizeB);
    }

    @Override
    public final String toString() {
        return this.data.length == 0 ? "[size=0]" : "[text=" + utf8() + "]";
    }
}
