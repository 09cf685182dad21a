package T_T.abouir.core;

/**
 * An application configuration that was searched for the card that was read (PaymentCardProcessor hands one per
 * configuration of its search list to TransactionSummary). The configurations carry no card-number ranges, so the
 * card number selects among none of them: each is kept as it was searched.
 */
public final class CandidateSelector {
    public final ConfigHandlerPair candidate;

    public CandidateSelector(ConfigHandlerPair candidate) {
        this.candidate = candidate;
    }

    public static CandidateSelector select(ConfigHandlerPair candidate, GuardedBytes cardNumber) {
        return new CandidateSelector(candidate);
    }
}
