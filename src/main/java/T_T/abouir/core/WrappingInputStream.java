package T_T.abouir.core;

import java.io.InputStream;

/**
 * Base class for streams that wrap another stream.
 */
public abstract class WrappingInputStream
        extends InputStream {

    /** The wrapped stream. */
    public final InputStream source;
    public final int limit;

    public WrappingInputStream(final InputStream src,
                               final int len) {
        this.source = src;
        this.limit = len;
    }

    /** If the source is a {@link ZeroTerminatedInputStream}, sets its flag and lets it check its state. */
    public final void markFinished() {
        if (this.source instanceof ZeroTerminatedInputStream) {
            final ZeroTerminatedInputStream zeroStream =
                    (ZeroTerminatedInputStream) this.source;
            zeroStream.checkFirst = true;
            zeroStream.isEndOfData();
        }
    }
}
