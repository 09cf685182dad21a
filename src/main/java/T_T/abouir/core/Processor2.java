/*
 * Declares a listener for payment-session results that joins the error, source and callback
 * contracts of its parent interfaces for one ApiResult type. Apart from cancel, every method
 * declared here has an empty default. An implementer therefore overrides only the steps it reacts
 * to, and the others are silently ignored.
 */
package T_T.abouir.core;

public interface Processor2<T extends ApiResult> extends ErrorListener<T, ErrorResult2<ErrorPayload, Response2>>, TypedSource<T>, Callback5<T> {
    /**
     * The only method declared here without a default, so every implementer must supply its own
     * cancellation.
     */
    void cancel();

    // The steps of a payment session that a processor hears, under the names that its implementers
    // (SessionCallback2, PaymentActionHandler) give them; each overrides those that it handles.
    default void showState(ItemListState2 state) {
    }

    default void onError(ErrorResult2 error) {
    }

    default void onAppEvent(ApiResult event) {
    }

    default void onItemList(ItemListState2 state) {
    }

    default void onDialog(Frame3 frame) {
    }

    default void onResult(ItemRecord params) {
    }

    default void onDismiss() {
    }

    default void onNavigate(Frame3 target, NavigationOptions options) {
    }

    default void onAdParams(ItemRecord params) {
    }

    default void onState(AppState state) {
    }

    default void onList(java.util.List list) {
    }

    default void onRecent() {
    }

    default void onDone() {
    }

    default void onBack(boolean back) {
    }

    default void onClose() {
    }

    default void showFailure() {
    }

    default void showWarning(ResultCode2 resultCode) {
    }

    default void updateProgress(int progress) {
    }

    default void setLoading(boolean loading) {
    }

    default void throwUnexpected(ItemRecord adParams) {
    }

    default void showItems(java.util.List list) {
    }

    default void failState() {
    }

    default void logRequest(ApiResult appEvent) {
    }

    default void showDetails(AppState appState) {
    }

    default void showHint() {
    }

    default void showEmpty() {
    }

    default void showRejection(ItemListState2 state) {
    }

    default void showResult(Frame3 frame) {
    }

    default void refreshState() {
    }

    default void showMessage(ItemRecord adParams) {
    }

    /**
     * Takes the same arguments as onNavigate but is a separate hook; overriding one leaves calls
     * to the other unchanged.
     */
    default void onTransactionResult(Frame3 target, NavigationOptions options) {
    }
}
