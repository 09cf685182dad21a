package T_T.abouir.core;

/** Keeps the session that a close event ends: closing releases the session's connection. */
public final class SessionManager2 {
    public final Holder7 session;

    public SessionManager2(Holder7 session) {
        this.session = session;
    }
}
