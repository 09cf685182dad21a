/*
 * IOException that keeps its cause in its own field instead of passing it to super. getCause
 * returns that field, so it is null after the message-only constructor.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    public Throwable cause;

    public WrappedIOException(String str) {
        super(str);
    }

    public WrappedIOException(String str, RuntimeException runtimeException) {
        super(str);
        // Only a RuntimeException can be supplied as the cause through a constructor.
        this.cause = runtimeException;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
