package T_T.abouir.core;

/** A view or listener that a running operation reports its progress (a step or status code) to. */
public interface Identifiable<T> {
    void onProgress(int progress);
}
