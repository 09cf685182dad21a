/*
 * Maps a Snapshot2 to a TransactionRecord2. The currency, stan, raw amount and creation date are
 * copied unchanged. The transaction type goes through EnumConverter.convert.
 */
package T_T.abouir.core;

import java.util.Date;

public class ResultMapper11 implements Converter4 {
    public static TransactionRecord2 mapResult(Snapshot2 mx) {
        int currencyAuthorizationRequest = mx.currencyAuthorizationRequest;
        int stan = mx.stan;
        long rawAmount = mx.rawAmount;
        new EnumConverter();
        OutputLevel transactionType = EnumConverter.convert(mx.transactionType);
        Date createdAt = mx.createdAt;
        return new TransactionRecord2(currencyAuthorizationRequest, stan, rawAmount, transactionType, createdAt);
    }

    @Override // T_T.abouir.core.Converter4
    public final Object convert(Object obj) {
        // Casts without checking, so any input other than a Snapshot2 throws ClassCastException.
        return mapResult((Snapshot2) obj);
    }
}
