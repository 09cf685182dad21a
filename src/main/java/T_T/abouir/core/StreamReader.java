package T_T.abouir.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads a stream to its end, a buffer at a time. */
public final class StreamReader {

    /** All the stream's bytes, or null when the stream cannot be read. */
    public static byte[] readAll(InputStream stream, int bufferSize) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[bufferSize];
        try {
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            return null;
        }
        return out.toByteArray();
    }
}
