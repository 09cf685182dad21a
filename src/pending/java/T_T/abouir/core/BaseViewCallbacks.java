package T_T.abouir.core;

/**
 * Combines the listener interfaces a screen implements.
 */
public interface BaseViewCallbacks<T extends ApiResult> extends
        StartableListener, ConnectionListener3, TypedCallback, ActivityHost, ListenerHost,
        Pager, EntityStore, ErrorListener, Refreshable, AppPresenterContract, BindableListener {
    /** The flow completed (ActionListener's, which ErrorListener also offers). */
    void onComplete();

    /** How far the flow has come (Identifiable's, which ErrorListener also offers). */
    void onProgress(int progress);
}
