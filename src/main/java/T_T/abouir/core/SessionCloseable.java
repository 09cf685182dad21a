/*
 * Closeable base whose close casts the session from getSession to DatabaseStore and closes it; a
 * session of any other type throws ClassCastException.
 */
package T_T.abouir.core;

import java.io.Closeable;
import java.io.IOException;

public abstract class SessionCloseable implements Closeable {
    public abstract CloseableResource getSession();

    @Override
    public final void close() throws IOException {
        ((DatabaseStore) this.getSession()).close();
    }
}
