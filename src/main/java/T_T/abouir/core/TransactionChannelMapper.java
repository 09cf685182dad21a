package T_T.abouir.core;

/**
 * The channel (PaddingMode: sale, refund, cancellation, in the order of the printer's transaction
 * types) of a card request's transaction state, as RequestConverter2 sets it on the session. The
 * states are those that OrderPresenter gives an operation's kind: kind 1 STANDARD, kind 3 COMBINED
 * and kind 7 EXTENDED, matched as MappingFunction6 matches those kinds to the channels.
 */
public final class TransactionChannelMapper {
    private TransactionChannelMapper() {
    }

    public static PaddingMode build(ActivityState state) {
        switch (state) {
            case STANDARD:
                return PaddingMode.SHORT;
            case COMBINED:
                return PaddingMode.MEDIUM;
            case EXTENDED:
                return PaddingMode.LONG;
            default:
                throw new IllegalArgumentException(String.valueOf(state));
        }
    }
}
