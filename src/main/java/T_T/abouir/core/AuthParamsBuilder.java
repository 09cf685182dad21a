package T_T.abouir.core;

/**
 * Gathers the parts of an {@link AuthParams}: the user and the kind of credential are given at once, the token and
 * the endpoint are set afterwards. The fields keep the names that its callers use: {@code finished} holds the user,
 * {@code context} the credential kind, {@code chain} the token and {@code owner} the endpoint.
 */
public final class AuthParamsBuilder {
    public final Object finished;
    public final Object context;
    public Object chain;
    public Object owner;

    public AuthParamsBuilder(String user, CredentialType credential) {
        this.finished = user;
        this.context = credential;
    }
}
