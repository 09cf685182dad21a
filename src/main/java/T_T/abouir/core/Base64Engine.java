package T_T.abouir.core;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Base64;

/** Base64 to and from a stream, for {@link Base64Codec}; line breaks and blanks in the text are skipped. */
public final class Base64Engine {
    /** Writes the Base64 form of length bytes of data from offset; returns the number of characters written. */
    public final int encode(byte[] data, int offset, int length, OutputStream out) throws IOException {
        byte[] encoded = Base64.getEncoder().encode(Arrays.copyOfRange(data, offset, offset + length));
        out.write(encoded);
        return encoded.length;
    }

    /** Writes the bytes of the Base64 text; returns their number. */
    public final int decode(OutputStream out, String text) throws IOException {
        byte[] decoded = Base64.getMimeDecoder().decode(text);
        out.write(decoded);
        return decoded.length;
    }
}
