package T_T.abouir.core;

/**
 * A callback of a request whose results are {@link ApiResult}s; the listener interfaces of the flows extend it.
 * A callback that wants the payment events that reach it overrides {@link #onEvent}; the others let them pass.
 */
public interface Callback5<T extends ApiResult> {
    default void onEvent(Object event) {
    }
}
