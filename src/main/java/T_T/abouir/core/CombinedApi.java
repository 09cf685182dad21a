package T_T.abouir.core;

import java.util.List;

/**
 * A listener of a payment session (ReversalSessionListener, EventForwarder9, SessionBridge): the session calls
 * it as the operation goes on, and the listener overrides the calls that it handles. Calls that a
 * listener does not handle do nothing.
 */
public interface CombinedApi extends ErrorListener<ApiResult, ErrorResult2> {

    @Override
    default void showState(ItemListState2 state) {
    }

    default void onStatus(int status) {
    }

    default void onFrameError(Frame3 response) {
    }

    default void onErrorResult(ErrorResult2 errorResult) {
    }

    default void onWrongApiCalled() {
    }

    default void onItemRecord(ItemRecord response) {
    }

    default void onRequestError(Handle handle, NavigationOptions response) {
    }

    default void onCompleted() {
    }

    default void onRecordUpdate(ItemRecord response) {
    }

    default void onFinish() {
    }

    default void onPause() {
    }

    default void onDetailsEvent(DetailsEvent response) {
    }

    default void onStateChanged(boolean active) {
    }

    default void onRecords(List list) {
    }

    default void onItemListState(ItemListState2 itemListState) {
    }

    default void onResume() {
    }

    default void onRefresh() {
    }

    default void onSessionsLoaded(List<SessionSnapshot> list) {
    }

    default void onIdle() {
    }

    default void onItemSelected(ItemRecord itemRecord) {
    }

    default void onDialogModeChanged(ActionStatus dialogMode) {
    }

    default void onEntry(EventListener2 entryAction) {
    }

    default void onMessage(Message2 message) {
    }

    default void onItemUpdated(ItemRecord itemRecord) {
    }

    default void onStarted() {
    }

    default void onDetails(DetailsEvent detailsEvent) {
    }

    default void onStopped() {
    }

    default void onClosed() {
    }

    default void onHandle(Handle handle, NavigationOptions callback) {
    }

    default void onPaused() {
    }

    default void onAttach() {
    }

    default void onDetach() {
    }

    default void onMessageSent(Message2 message) {
    }

    default void onEvent(SessionEvent event) {
    }

    default void onSuccess(ApiResult result) {
    }

    default void onError(AppState error) {
    }

    default void onFinished() {
    }

    default void onDestroy() {
    }

    default void onDataReady(Frame3 frame) {
    }

    default void onDataAvailable(Frame3 frame, NavigationOptions navigationOptions) {
    }

    default void setState(ItemRecord state) {
    }

    default void onList(List codes) {
    }

    default void onStateChanged(ItemRecord state) {
    }

    default void register() {
    }

    default void complete() {
    }

    default void onRequest(ItemListState2 request) {
    }

    default void onCancel5() {
    }

    default void setEnabled(boolean visible) {
    }
}
