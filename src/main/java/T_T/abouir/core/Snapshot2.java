package T_T.abouir.core;

import java.util.Date;

/** A stored transaction's key figures, as the snapshot factory takes them from a record and the result mapper reads them. */
public final class Snapshot2 {
    public final int currencyAuthorizationRequest;
    public final int stan;
    public final long rawAmount;
    public final ReaderKind transactionType;
    public final Date createdAt;

    public Snapshot2(int currencyAuthorizationRequest, int stan, long rawAmount, ReaderKind transactionType, Date createdAt) {
        this.currencyAuthorizationRequest = currencyAuthorizationRequest;
        this.stan = stan;
        this.rawAmount = rawAmount;
        this.transactionType = transactionType;
        this.createdAt = createdAt;
    }
}
