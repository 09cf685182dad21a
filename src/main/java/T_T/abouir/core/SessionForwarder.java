/*
 * Adapts ScreenCallbacks onto a DelegatingCallback built from the session and owner. Most
 * callbacks forward unchanged to the delegate. showLoading2, hideLoading2, applyState, showEmpty,
 * onDataChanged, showDetails and showItems instead throw IllegalStateException with a decoded
 * message, and onPause sends nothing on.
 */
package T_T.abouir.core;

import java.util.List;

public final class SessionForwarder implements ScreenCallbacks {
    public final DelegatingCallback delegate;

    public SessionForwarder(Session4 session, MediaItem3 owner) {
        // The delegate is created once and never replaced, so every forwarded call reaches the
        // same DelegatingCallback.
        this.delegate = new DelegatingCallback(session, owner);
    }

    @Override
    public void onDisconnected() {
        this.delegate.onDisconnected();
    }

    @Override
    public void showLoading() {
        this.delegate.showLoading();
    }

    @Override
    public void hideLoading() {
        this.delegate.hideLoading();
    }

    @Override
    public void showLoading2() {
        // Every call throws IllegalStateException, so a caller that needs showLoading2 has to use
        // another ScreenCallbacks implementation.
        int step = StringDecoder.randomStep();
        String decoded = StringDecoder.decodeXorShift(4, step * 4 % step == 0 ? "" : StringDecoder.decodeXorShift(63, ""));
        throw new IllegalStateException(decoded);
    }

    @Override
    public void hideLoading2() {
        int bucket = StringDecoder.randomBucket();
        String decoded = StringDecoder.decodeXorRolling(5, 76, bucket * 2 % bucket != 0 ? StringDecoder.decodeXorRolling(54, 25, "") : "");
        throw new IllegalStateException(decoded);
    }

    @Override
    public void applyState(ServiceEvent message) {
        // The message argument is ignored; the call fails before using it.
        int shift = StringDecoder.randomShift();
        String decoded = StringDecoder.decodeXorChars(4, shift * 3 % shift != 0 ? StringDecoder.decodeXor(61, "") : "");
        throw new IllegalStateException(decoded);
    }

    @Override
    public void showEmpty() {
        int step = StringDecoder.randomStep();
        String decoded = StringDecoder.decodeXorShift(2, step * 3 % step == 0 ? "" : StringDecoder.decodeXor(32, ""));
        throw new IllegalStateException(decoded);
    }

    @Override
    public void onDataChanged() {
        int shift = StringDecoder.randomShift();
        String decoded = StringDecoder.decodeXorChars(5, shift * 2 % shift == 0 ? "" : StringDecoder.decodeXor(40, ""));
        throw new IllegalStateException(decoded);
    }

    @Override
    public void showDetails(RawMessage output) {
        int shift = StringDecoder.randomShift();
        String decoded = StringDecoder.decodeXorChars(2, shift * 2 % shift == 0 ? "" : StringDecoder.decodeXorRolling(89, 80, ""));
        throw new IllegalStateException(decoded);
    }

    @Override
    public void showItems(List<Item> list) {
        // The list is ignored and the call throws before touching it, so no items are shown
        // through this forwarder.
        int bucket = StringDecoder.randomBucket();
        String decoded = StringDecoder.decodeXorRolling(3, 20, bucket * 3 % bucket == 0 ? "" : StringDecoder.decodeXorChars(53, ""));
        throw new IllegalStateException(decoded);
    }

    @Override
    public void onPause() {
        // No pause call reaches the delegate; getClass has no effect on it.
        this.delegate.getClass();
    }

    @Override
    public void onProgress(int progress) {
        // progress is passed on unchanged, with no range check here.
        this.delegate.onProgress(progress);
    }

    @Override
    public void openScreen(final EventListener2 intent) {
        this.delegate.openScreen(intent);
    }

    @Override
    public void onConnected(final ItemRecord params) {
        this.delegate.onConnected(params);
    }

    @Override
    public void onHandshake(final ItemRecord params) {
        this.delegate.onHandshake(params);
    }

    @Override
    public void onEnabledChanged(boolean isVisible, final ItemRecord params) {
        // Both arguments are forwarded in the same order, unchanged.
        this.delegate.onEnabledChanged(isVisible, params);
    }

    @Override
    public void onBack() {
        this.delegate.onBack();
    }

    @Override
    public void onFinish() {
        this.delegate.onFinish();
    }

    @Override
    public void handleResult(final Handle destination, final NavigationOptions properties) {
        this.delegate.handleResult(destination, properties);
    }

    @Override
    public void onReset() {
        this.delegate.onReset();
    }

    @Override
    public void onRetry() {
        this.delegate.onRetry();
    }

    @Override
    public void onRetry2() {
        this.delegate.onRetry2();
    }
}
