package T_T.abouir.core;

/**
 * Combines the listener interfaces a screen implements.
 */
public interface BaseViewCallbacks<T extends ApiResult> extends
        StartableListener, ConnectionListener3, TypedCallback, ActivityHost, ListenerHost,
        Pager, EntityStore, ErrorListener, Refreshable, AppPresenterContract, BindableListener {


}
