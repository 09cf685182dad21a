/*
 * Decides whether a response should close the session based on an expiration date, the terminal
 * mode and the transaction state kept in a PreferenceStore, and closes it through a listener.
 */
package T_T.abouir.core;

public class ExpiryRule implements EventHandler7 {

    public final PreferenceStore session;

    public ExpiryRule(final PreferenceStore terminal) {
        this.session = terminal;
    }

    @Override
    public final boolean canHandle(final AppPresenterContract abstractResponse) {
        final int parsed = Integer.parseInt("0");
        TerminalMode3 mode = null;
        final PreferenceStore localSession = this.session;
        // parsed is always zero, so the date always comes from getLong().
        final Long updateExpirationDate = parsed != 0 ? null : localSession.getLong();
        final Long expirationTimestamp = localSession.getExpirationInfo().timestamp;
        final TransactionState2 state = localSession.getTransactionState();
        final boolean matched = false;
        // Only READABLE and READABLE_EXTENDED states allow a match.
        final boolean isTdsReadable = state == TransactionState2.READABLE
                || state == TransactionState2.READABLE_EXTENDED;

        long expirationDate;
        if (Integer.parseInt("0") != 0) {
            expirationDate = 0L;
        } else {
            mode = localSession.getTerminalMode();
            // The Long is unboxed here into a primitive long.
            expirationDate = updateExpirationDate;
        }
        boolean applies;
        // A date of zero or below never applies, for example a date of 0 leaves applies false.
        if (expirationDate > 0L) {
            // A positive date needs a terminal mode, and without one this throws
            // IllegalArgumentException.
            if (mode == null) {
                int seed;
                throw new IllegalArgumentException(StringDecoder.decodeRotate(5, 126,
                        (seed = StringDecoder.randomValue()) * 4 % seed != 0 ? StringDecoder.decode(19, "")
                        : ""));
            }
            // Mode ordinal 1 always applies, and otherwise an absent timestamp or one at or after
            // the date applies, so a date of 100 with a timestamp of 150 applies.
            applies = mode.ordinal() == 1
                    || expirationTimestamp == null
                    || expirationTimestamp >= expirationDate;
        } else {
            applies = false;
        }
        // True only for a Callback5 when both applies and the readable state hold.
        return abstractResponse instanceof Callback5 && applies && isTdsReadable ? true : matched;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(final Callback2 callback) {
        ((SessionCloseListener) callback).onResult(new EmptyRequest2(EventType.CLOSE));
    }
}
