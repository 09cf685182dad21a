/*
 * Copies the four untyped slots of an AuthParamsBuilder into typed final fields; a slot holding
 * another type throws ClassCastException at construction.
 */
package T_T.abouir.core;

public final class AuthParams {
    public final String user;
    public final CredentialType credential;
    public final String token;
    public final String endpoint;

    public AuthParams(AuthParamsBuilder source) {
        this.user = (String) source.finished;
        this.credential = (CredentialType) source.context;
        this.token = (String) source.chain;
        this.endpoint = (String) source.owner;
    }
}
