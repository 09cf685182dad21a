package T_T.abouir.core;

/** The card event of a card processing that failed: the kind of failure and what the session does next (PaymentCardProcessor). */
public final class Session3 implements NfcEvent {
    public final ErrorKind error;
    public final SessionAction action;

    public Session3(ErrorKind error, SessionAction action) {
        this.error = error;
        this.action = action;
    }
}
