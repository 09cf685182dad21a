package T_T.abouir.core;

/**
 * A callback of a call that needs the session to be ready as well as active (ChangeDispatch.runIfReady):
 * when it is not ready yet, the call does not run and the callback is told so. A callback that does
 * not handle it lets it pass.
 */
public interface ReadyCallback extends BaseCallback {
    default void onNotReady() {
    }
}
