/*
 * Reads an InputStream to its end or fills a buffer range, leaving the stream open.
 */
package T_T.abouir.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {

    public static byte[] readBytes(InputStream input) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        int nRead;
        byte[] data = new byte[4096];

        while ((nRead = input.read(data, 0, data.length)) >= 0) {
            buffer.write(data, 0, nRead);
        }

        return buffer.toByteArray();
    }

    /**
     * Loops because one read may return fewer bytes than asked; the result is below len only when
     * the stream ended first, and is 0 when len is 0 or negative.
     */
    public static int readFully(InputStream in, byte[] buf, int off, int len) throws IOException {
        int total = 0;
        while (total < len) {
            int read = in.read(buf, off + total, len - total);
            if (read < 0) {
                break;
            }
            total += read;
        }
        return total;
    }
}
