package T_T.abouir.core;

/**
 * The sign-in with stored credentials, ready to send: the push token, the account's identifier,
 * its secret (hashed before sending) and the source settings that give the reader's serial info.
 */
public final class TokenExchangeResult {
    public final String tokenType;
    public final String tokenId;
    public final WipeableBytes secret;
    public final SourceSettings serial;

    public TokenExchangeResult(String tokenType, String tokenId, WipeableBytes secret, SourceSettings serial) {
        this.tokenType = tokenType;
        this.tokenId = tokenId;
        this.secret = secret;
        this.serial = serial;
    }
}
