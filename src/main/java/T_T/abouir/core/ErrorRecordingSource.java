/*
 * Read-through wrapper around a buffered source: each read checks the sink parameter, then
 * delegates with the same byte count.
 */
package T_T.abouir.core;

import java.io.IOException;

/**
 * Stores any {@link IOException} from the wrapped source on the holder before rethrowing it.
 */
public final class ErrorRecordingSource extends DelegatingCloseable {
    public final BufferedResponse errorHolder;

    public ErrorRecordingSource(BufferedResponse errorHolder, BufferedSource2 delegate) {
        super(delegate);
        this.errorHolder = errorHolder;
    }

    @Override public final long read(Buffer2 sink, long byteCount) throws IOException {
        try {
            int seed = StringDecoder.randomDelay();
            // This check runs before delegation, and since its failure is not an IOException, it
            // is not recorded on the holder.
            Preconditions3.checkNotNullParameter(sink, StringDecoder.decodeXor(5, seed * 4 % seed == 0 ? "" : StringDecoder.decodeXor(90, "")));
            return delegate.read(sink, byteCount);
        } catch (IOException e) {
            // The holder keeps only the latest failure; each later failing read overwrites it.
            errorHolder.failure = e;
            throw e;
        }
    }
}
