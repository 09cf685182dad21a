package T_T.abouir.core;

public class PaymentEvent2 {
    /** Runs when the status request succeeds. */
    public final Runnable onSuccess;
    /** Runs when the status request fails. */
    public final Runnable onFailure;

    public PaymentEvent2(Runnable onSuccess, Runnable onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
}
