package T_T.abouir.core;

/**
 * A listener of a payment operation's steps: complete() ends it; the other steps a listener
 * overrides where it handles them (the others do nothing).
 */
public interface TransactionCallback<T extends ApiResult> extends Callback5<T>,  EmitterListener<T> {
    void complete();

    default void onResponse(Frame3 frame) {
    }

    default void logVersion() {
    }

    default void logError(ApiResult result) {
    }

    default void logDetails(DetailsEvent detailsEvent) {
    }

    default void logTagRemoved(Frame3 responseFrame, TagRegistryEntry entry) {
    }

    default void startAuth() {
    }

    default void showRecentOperations() {
    }

    default void setCurrentItem(ItemRecord itemRecord) {
    }

    default void setCurrentItemVp(ItemRecord itemRecord) {
    }

    default void onAuthError() {
    }

    default void onUnsupported(ItemRecord itemRecord) {
    }

    default void onUnknown() {
    }
}
