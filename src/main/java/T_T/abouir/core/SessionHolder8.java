/*
 * Immutable pair of an outgoing request and an HTTP response, with one shared EmptySession
 * instance exposed as EMPTY.
 */
package T_T.abouir.core;

public final class SessionHolder8 {
    public final OutgoingRequest session;
    public final HttpResponse config;

    public static final EmptySession EMPTY = new EmptySession();

    public SessionHolder8(final OutgoingRequest session, final HttpResponse config) {
        this.session = session;
        this.config                   = config;
    }
}
