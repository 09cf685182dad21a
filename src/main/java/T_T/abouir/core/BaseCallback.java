package T_T.abouir.core;

/**
 * A callback that the payment service's calls take (ChangeDispatch.runIfActive): when the session
 * that it asked is not active, the call does not run and the callback is told so. A callback that
 * does not handle it lets it pass, as the other listener calls do.
 */
public interface BaseCallback {
    default void onInactive() {
    }
}
