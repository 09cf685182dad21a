package T_T.abouir.core;

/**
 * The session's value repository: it keeps the token record that the activation's last step
 * (TokenSaver) saves to it.
 */
public final class ValueRepository {
    public TokenRecord tokenRecord;

    public final synchronized void saveResult(TokenRecord record) {
        this.tokenRecord = record;
    }
}
