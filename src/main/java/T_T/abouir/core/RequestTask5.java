/*
 * Decides whether a stored sign-in can be resumed and then starts it. canHandle accepts a
 * Finishable listener when the PreferenceStore holds an identifier and a secret, or a token with a
 * label. handle prefers token refresh over credential exchange whenever any token is stored. Both
 * requests go through session.signInClient with session.state and report to the same emitter.
 */
package T_T.abouir.core;

public class RequestTask5 implements EventHandler7<ResultEmitter> {
    public final PreferenceStore store;
    public final ClientSession session;

    public RequestTask5(PreferenceStore store, ClientSession session) {
        super();
        this.session = session;
        this.store = store;
    }

    @Override
    public final boolean canHandle(AppPresenterContract listener) {
        boolean hasCredentials = this.store.getIdentifier() == null || this.store.getSecret() == null ? false : true;
        boolean hasToken = this.store.getToken() == null || this.store.getToken().label == null ? false : true;
        return listener instanceof Finishable && (hasCredentials || hasToken);
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(ResultEmitter emitter) {
        SourceSettings keyEntry = null;
        RequestData2 keyData = Integer.parseInt("0") != 0 ? null : this.store.getKeyData();
        HostInfo hostInfo = this.store.getHostInfo();
        // keyEntry stays null unless both key data and host info are stored; either request then
        // receives it as is.
        if(keyData != null && hostInfo != null) {
            new ParserConfig();
            ReaderKind parsed = new ParserBuilder().build().parse(keyData.type);
            keyEntry = new SourceSettings(hostInfo.host, parsed);
        }

        TokenInfo token = this.store.getToken();
        if(token == null) {
            String identifier = this.store.getIdentifier();
            // The stored secret is moved into a WipeableBytes through transfer before it goes into
            // the request.
            WipeableBytes secret = WipeableBytes.transfer(this.store.getSecret());
            String description = this.store.getDescription();
            String note = this.store.getNote();
            CredentialRequest request = new CredentialRequest(identifier, secret, description, note, keyEntry);
            this.session.signInClient.requestTokenExchange(request, emitter, this.session.state);
        }
        else {
            String identifier = this.store.getIdentifier();
            String description = this.store.getDescription();
            new TokenConverter();
            new EnumMapper();
            // The token's value is mapped to a TokenType2 and paired with the token's label to
            // build the refresh configuration.
            TokenType2 kind = EnumMapper.mapType(token.value);
            String name = token.label;
            TokenPair2 pair = new TokenPair2(name, kind);
            ConfigHolder12 config = new ConfigHolder12(identifier, description, pair, keyEntry);
            this.session.signInClient.requestRefresh(config, emitter, this.session.state);
        }
    }
}
