package T_T.abouir.core;

/**
 * Builds the sign-in with stored credentials from a CredentialRequest: the request's own source
 * settings, or the default ones where it has none.
 */
public final class TokenRequestBuilder {
    public final SourceSettings config;

    public TokenRequestBuilder(SourceSettings config) {
        this.config = config;
    }

    public final TokenExchangeResult build(CredentialRequest request) {
        SourceSettings settings = request.settings == null ? config : request.settings;
        return new TokenExchangeResult(request.note, request.identifier, request.secret, settings);
    }
}
