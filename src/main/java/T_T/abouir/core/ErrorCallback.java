package T_T.abouir.core;

/**
 * Receives the failures and card events that a kernel reports while it processes a card.
 */
public interface ErrorCallback {
    void onEvent(CardEvent event);
}
