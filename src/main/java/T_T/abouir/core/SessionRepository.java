package T_T.abouir.core;

/**
 * The sign-in's credential store (BaseApplication.sessionRepository): the sign-in screen hands it the
 * phone, secret, login and push token when the session asks for them (CredentialsRequestHandler); it stores
 * them where the session's sign-in attempt (RequestTask5) reads them back, as the identifier, secret,
 * description and note of its CredentialRequest, then sends that attempt.
 */
public final class SessionRepository {
    public final SignInRepository session;

    public SessionRepository(SignInRepository session) {
        this.session = session;
    }

    public final void sendAndStore(String identifier, WipeableBytes secret, String description, String note) {
        SignInRepository session = this.session;
        synchronized (session.transport) {
            PreferenceStore store = session.preferences;
            store.setIdentifier(identifier);
            store.setSecret(secret);
            store.setDescription(description);
            store.setNote(note);
            if (session.cache.position < session.cache.size()) {
                session.start(session.cache.next(), session.listener);
            }
        }
    }
}
