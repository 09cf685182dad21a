package T_T.abouir.core;

/**
 * Listens to the data that a source delivers, and to its progress.
 *
 * @param <T> the type of the data
 */
public interface DataListener<T> {
    void onData(T data);

    void onProgress(int progress);
}
