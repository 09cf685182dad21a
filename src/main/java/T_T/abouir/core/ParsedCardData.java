package T_T.abouir.core;

import java.util.Map;

/**
 * The card data that a matching application template gave (PaymentCardProcessor): its fields by EMV
 * tag, each kept in a wipeable buffer, and the token of the track matcher that accepted it.
 */
public final class ParsedCardData {
    public final Map<EmvTag, GuardedBytes> fields;
    public final Token token;

    public ParsedCardData(Map<EmvTag, GuardedBytes> fields, Token token) {
        this.fields = fields;
        this.token = token;
    }
}
