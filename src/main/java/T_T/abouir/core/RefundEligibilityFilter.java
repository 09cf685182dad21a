/*
 * Keeps only transactions that are eligible for refund.
 */
package T_T.abouir.core;

import java.util.function.Predicate;

public final class RefundEligibilityFilter implements Predicate<Message2>
{
    @Override
    public final boolean test(Message2 transaction)
    {
        // The feature flag must be ENABLED, and the owner status must be non-null, have ordinal 0,
        // 6 or 7, and not be CANCELLED.
        if (transaction.featureFlag != FeatureFlag.ENABLED
                || transaction.owner == null
                || !(transaction.owner.ordinal() == 0
                        || transaction.owner.ordinal() == 6
                        || transaction.owner.ordinal() == 7)
                || transaction.owner == TransactionStatus.CANCELLED)
            return false;

        // A completed transaction is rejected only when refunded is true; a null refunded counts
        // as not refunded.
        if (TransactionUtils.getStatusInfo(transaction) == StatusInfo.COMPLETED && (transaction.refunded != null && transaction.refunded))
            return false;

        return true;
    }
}
