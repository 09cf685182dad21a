/*
 * Immutable settings copied from a NamedEntry2 at construction, so reassigning the entry's fields
 * afterwards does not change them. The names differ from the source: mode comes from handler,
 * secure from resolved, verbose from pending and cached from cancelled.
 */
package T_T.abouir.core;

public final class ConnectionSettings {
    public final String name;
    public final ResultHolder3 mode;
    public final boolean secure;
    public final int retryCount;
    public final boolean verbose;
    public final boolean cached;

    public ConnectionSettings(NamedEntry2 namedEntry2) {
        this.name = namedEntry2.name;
        this.mode = namedEntry2.handler;
        this.secure = namedEntry2.resolved;
        this.retryCount = namedEntry2.retryCount;
        this.verbose = namedEntry2.pending;
        this.cached = namedEntry2.cancelled;
    }
}
