/*
 * Checked IOException subtype that adds only constructors passing a message, a cause or both to
 * IOException.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class ScanException extends IOException {
    private static final long serialVersionUID = 1L;

    public ScanException(String message) {
        super(message);
    }

    public ScanException(String message, Throwable cause) {
        super(message, cause);
    }

    public ScanException(Throwable cause) {
        super(cause);
    }
}
