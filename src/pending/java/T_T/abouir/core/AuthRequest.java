package T_T.abouir.core;

public final class AuthRequest extends Placeholder39 {
    public final Credentials credentials;
    public final String password;
    public final KeyValuePair2 locale;
    public final String username;

    public AuthRequest(String username, String password, Credentials credentials, KeyValuePair2 serial) {
        this.username = username;
        this.password = password;
        this.credentials = credentials;
        this.locale = serial;
    }
}
