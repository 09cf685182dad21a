package T_T.abouir.core;

/** A callback of a request that either delivers its result or is cancelled. */
public interface Callback4<T> {
    void onResult(T result);

    void onCancel();
}
