package T_T.abouir.core;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface Sink2 extends Closeable, Flushable {

    void write2(Buffer2 source, long byteCount) throws IOException;

    @Override void flush() throws IOException;

    Timeout timeout();

    @Override void close() throws IOException;
}
