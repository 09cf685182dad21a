package T_T.abouir.core;

import java.util.List;

/**
 * A listener of a payment flow: the flow's session calls it as its steps go on, and each screen
 * that follows a flow overrides the calls that it handles. Calls that a listener does not handle
 * do nothing.
 */
public interface TypedProcessor extends BaseCallback, AppPresenterContract {

    default void onReset() {
    }

    default void onReady() {
    }

    default void onReady2() {
    }

    default void onOpen() {
    }

    default void onConnected() {
    }

    default void onError(ErrorResult2 error) {
    }

    default void onErrorEvent(ErrorResult2 error) {
    }

    default void onApiResult(ApiResult response) {
    }

    default void onDebugInfo(DebugInfo info) {
    }

    default void onMessage(Message2 message) {
    }

    default void onMessage(Frame3 navigationTarget, NavigationOptions options) {
    }

    default void onMessageUpdated(Message2 message) {
    }

    default void addListener(Message2 message) {
    }

    default void removeListener(Message2 message) {
    }

    default void onItemListState(ItemListState2 state) {
    }

    default void onDataSent(ItemListState2 state) {
    }

    default void onProgress(int progress) {
    }

    default void onIndex(int index) {
    }

    default void onRequest(Frame3 frame) {
    }

    default void onNavigate(Frame3 navigationTarget, NavigationOptions options) {
    }

    default void onGroupSelected(SGroup group) {
    }

    default void onGroupCleared() {
    }

    default void onItemChanged(ItemRecord item) {
    }

    default void onItemSelected(ItemRecord item) {
    }

    default void onItemsLoaded(List items) {
    }

    default void onList(List list) {
    }

    default void onChunk(ItemRecord adParams) {
    }

    default void onDetail(ItemRecord adParams) {
    }

    default void onStateChanged(AppState state) {
    }

    default void onFailure(AppState state) {
    }

    default void onStatus(ActionStatus status) {
    }

    default void setAdapter(ActionStatus mode) {
    }

    default void onToggle(boolean flag) {
    }

    default void onRefresh() {
    }

    default void onRetry() {
    }

    default void onSessionRequested() {
    }

    default void onDetached() {
    }

    default void onCancelled() {
    }

    default void onCancel4() {
    }

    default void onCancel5() {
    }

    default void onCompleted() {
    }

    default void onFinished() {
    }

    default void onFinish() {
    }

    default void onStopped() {
    }

    default void run() {
    }

    /** Writes out what the listener holds, when its store closes. */
    default void flush() {
    }

    /** Handles a call of the flow that failed. */
    default void handleFailure() {
    }

    /** Handles an event of the flow. */
    default void process() {
    }
}
