package T_T.abouir.core;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes a resource at the end of its use: a failure to close is added to the failure that ended the use, if any.
 */
public final class CloseUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
