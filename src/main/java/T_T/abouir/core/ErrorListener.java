package T_T.abouir.core;

import java.util.List;

/**
 * A screen that a payment or report flow reports to: T is the kind of result, E the kind of error
 * event. ErrorEventHandler hands it the state of the item list that it shows; the flow tells it
 * that it started, how far it has come, the items that it shows, each error event (a flow's state
 * machine hears them through onError), its result, and that it completed, was reset, cancelled or
 * stopped. A listener overrides what it shows; the others pass.
 */
public interface ErrorListener<T, E> extends ReadyCallback {
    void showState(ItemListState2 state);

    default void onStart() {
    }

    default void onError(E error) {
    }

    default void onApiResult(T result) {
    }

    default void onProgress(int progress) {
    }

    default void onItems(List<? extends T> items) {
    }

    default void onComplete() {
    }

    default void onReset() {
    }

    default void onCancel() {
    }

    default void onStop() {
    }
}
