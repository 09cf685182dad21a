package T_T.abouir.core;

import java.util.List;

public final class SessionForwarder implements ScreenCallbacks {
    public final DelegatingCallback delegate;

    public SessionForwarder(Session4 session, MediaItem3 owner) {
        this.delegate = new DelegatingCallback(session, owner);
    }

    @Override
    public void showError() {
        this.delegate.showError();
    }

    @Override
    public void showContent() {
        this.delegate.showContent();
    }

    @Override
    public void hideContent() {
        this.delegate.hideContent();
    }

    @Override
    public void showLoading2() {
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
    public void showMessage(ServiceEvent message) {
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
    public void showNotFound() {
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
        int bucket = StringDecoder.randomBucket();
        String decoded = StringDecoder.decodeXorRolling(3, 20, bucket * 3 % bucket == 0 ? "" : StringDecoder.decodeXorChars(53, ""));
        throw new IllegalStateException(decoded);
    }

    @Override
    public void hideAd() {
        this.delegate.getClass();
    }

    @Override
    public void onProgress(int progress) {
        this.delegate.showProgress(progress);
    }

    @Override
    public void showScreen(final EventListener2 intent) {
        this.delegate.showScreen(intent);
    }

    @Override
    public void showAd(final ItemRecord params) {
        this.delegate.showAd(params);
    }

    @Override
    public void showAdDetails(final ItemRecord params) {
        this.delegate.showAdDetails(params);
    }

    @Override
    public void setAdVisible(boolean isVisible, final ItemRecord params) {
        this.delegate.setAdVisible(isVisible, params);
    }

    @Override
    public void goBack() {
        this.delegate.goBack();
    }

    @Override
    public void finish() {
        this.delegate.finish();
    }

    @Override
    public void navigate(final Handle destination, final SessionHolder5 properties) {
        this.delegate.navigate(destination, properties);
    }

    @Override
    public void reset() {
        this.delegate.reset();
    }

    @Override
    public void retry() {
        this.delegate.retry();
    }

    @Override
    public void showRetry() {
        this.delegate.showRetry();
    }
}
