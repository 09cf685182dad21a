package T_T.abouir.core;

/**
 * What the transaction details screen hands to its view builder with the action buttons
 * (TransactionViewBuilder.bindActions); the builders run the refund and cancel actions
 * themselves, and register the cancel button's timer through it.
 */
public interface ActionCallback {
    /** Keeps the observer (a cancel button's timer) so that the screen's end reaches it (its ON_DESTROY route). */
    void register(Marker54 observer);
}
