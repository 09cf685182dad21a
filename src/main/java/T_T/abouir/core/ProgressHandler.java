package T_T.abouir.core;

/**
 * Receives the events of a long operation: its progress in percent and each event that it posts;
 * a handler that only takes results gets each event as its result.
 */
public interface ProgressHandler<T extends BaseEvent> extends Callback2<T> {
    default void onProgress(int percent) {
    }

    @SuppressWarnings("unchecked")
    default void dispatch(BaseEvent event) {
        onResult((T) event);
    }

    default void onResult(T result) {
    }
}
