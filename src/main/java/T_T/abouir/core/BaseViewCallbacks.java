package T_T.abouir.core;

/**
 * Combines the listener interfaces a screen implements.
 */
public interface BaseViewCallbacks<T extends ApiResult> extends
        StartableListener, ConnectionListener3, TypedCallback, ActivityHost, ListenerHost,
        Pager, EntityStore, ErrorListener<ApiResult, ErrorResult2>, Refreshable, AppPresenterContract, BindableListener {
    /** The flow completed (ActionListener's, which ErrorListener also offers). */
    void onComplete();

    /** How far the flow has come (Identifiable's, which ErrorListener also offers). */
    void onProgress(int progress);

    // The steps of the flow that a screen's listener overrides where it handles them (the others do nothing).
    default void onEventE() {
    }

    default void onEventC(ItemRecord result) {
    }

    default void onListK(java.util.List devices) {
    }

    default void onEventH(ItemRecord result) {
    }

    default void onEventL() {
    }

    default void onEventJ(AppState state) {
    }

    default void onEventZ0() {
    }

    default void showReconnectError() {
    }

    default void onFlag(boolean enabled) {
    }

    default void onPair(Frame3 navigationTarget, NavigationOptions navigationOptions) {
    }

    default void onEventB(Frame3 state) {
    }
}
