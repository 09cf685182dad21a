package T_T.abouir.core;

import java.io.Serializable;

/**
 * The terminal action codes that the server gives a terminal: the default, denial and online
 * codes, as hex text. The session keeps them and the transaction data is filled from them.
 */
public final class AuthType implements Serializable {
    public final String principal;
    public final String credential;
    public final String scheme;
    /** The code that names the type (MultiFunction kind 1 reads it); no reader of the server's answer sets it. */
    public String code;

    public AuthType(String principal, String credential, String scheme) {
        this.principal = principal;
        this.credential = credential;
        this.scheme = scheme;
    }

    public final String getTacDefault() {
        return this.principal;
    }

    public final String getTacDenial() {
        return this.credential;
    }

    public final String getTacOnline() {
        return this.scheme;
    }
}
