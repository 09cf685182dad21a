/*
 * Pull-style byte source that reads up to byteCount bytes into a Buffer2 sink under its own
 * Timeout, and must be closed when done.
 */
package T_T.abouir.core;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSource2 extends Closeable {
    @Override
    void close() throws IOException;

    Timeout getTimeout();

    long read(Buffer2 sink, long byteCount) throws IOException;
}
