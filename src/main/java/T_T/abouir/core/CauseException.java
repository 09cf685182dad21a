/*
 * IOException whose getCause returns the exception stored at construction; the int constructor
 * argument is not used.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class CauseException extends IOException {
    public final Throwable cause;

    public CauseException(int unused, String message, Exception cause) {
        super(message);
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
