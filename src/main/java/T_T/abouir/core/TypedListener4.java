package T_T.abouir.core;

/**
 * The request of a presenter (BaseController.requestFactory): it is handed the view that it reports to,
 * V, and reads responses of type R.
 */
public interface TypedListener4<V extends ConnectionListener, R> {
    void onEvent(V view);
}
