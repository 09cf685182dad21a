package T_T.abouir.core;

import java.io.IOException;
import java.io.InputStream;

/**
 * A segment of encoded data that can be opened as a stream, with its size (or the count of its
 * unused bits) at hand.
 */
public interface SizedInputSource {
    InputStream openStream() throws IOException;

    int getSize();
}
