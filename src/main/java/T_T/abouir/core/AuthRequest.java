/*
 * Immutable carrier of a username, password, token pair and SourceSettings for an authentication
 * request, each set once in the constructor.
 */
package T_T.abouir.core;

public final class AuthRequest extends Placeholder39 {
    public final TokenPair2 credentials;
    public final String password;
    public final SourceSettings locale;
    public final String username;

    public AuthRequest(String username, String password, TokenPair2 credentials, SourceSettings serial) {
        this.username = username;
        this.password = password;
        this.credentials = credentials;
        this.locale = serial;
    }
}
