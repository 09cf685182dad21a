/*
 * Passes screen callbacks on to a DelegatingCallback built around the given item, with null as its
 * first argument. Most methods forward one-to-one. showLoading2, hideLoading2, applyState,
 * onDataChanged and showEmpty always throw IllegalStateException. showDetails and showItems run a
 * conversion first and then throw NullPointerException. As a result, those seven events always end
 * in an exception here. onPause does not forward; it only dereferences the delegate.
 */
package T_T.abouir.core;

import java.util.List;

public final class ForwardingSession implements ScreenCallbacks {

    /**
     * Created once in the constructor and used by every forwarding method.
     */
    public final DelegatingCallback delegate;

    public ForwardingSession(MediaItem3 adContext) {
        this.delegate = new DelegatingCallback(null, adContext);
    }

    @Override
    public final void showLoading2() {
        String d = "";
        int r = StringDecoder.randomStep();
        // r * 4 % r is zero for any nonzero r, so d stays empty when the exception message is
        // built.
        if(r * 4 % r != 0) { d = StringDecoder.decodeXorShift(30, d); }

        throw new IllegalStateException(StringDecoder.decodeXorShift(3, d));
    }

    @Override
    public final void showLoading() { delegate.showLoading(); }

    @Override
    public final void hideLoading2() {
        String d = "";
        int r = StringDecoder.randomDelay();
        if(r * 2 % r != 0) { d = StringDecoder.decodeXorShift(122, d); }

        throw new IllegalStateException(StringDecoder.decodeXor(2, d));
    }

    @Override
    public final void hideLoading() { delegate.hideLoading(); }

    @Override
    public final void showDetails(RawMessage response) {
        new RequestConverter13();
        // The conversion result is discarded; throw null then raises NullPointerException, so this
        // method never returns normally.
        RequestConverter13.convert(response);

        throw null;
    }

    @Override
    public final void onProgress(int errorCode) { delegate.onProgress(errorCode); }

    @Override
    public final void openScreen(EventListener2 This) { delegate.openScreen(This); }

    @Override
    public final void onConnected(ItemRecord callback) { delegate.onConnected(callback); }

    @Override
    public final void onDisconnected() { delegate.onDisconnected(); }

    @Override
    public final void onRetry2() { delegate.onRetry2(); }

    @Override
    public final void showItems(List<Item> clbcks) {

        Converter4 clbcks1;
        // Integer.parseInt("0") is zero, so a DefaultConverter is always the one used.
        if (Integer.parseInt("0") != 0) {
            clbcks1 = null;
        } else {
            new CodecFactory();
            clbcks1 = new DefaultConverter();
        }
        // Converts the list with default options, then ends with NullPointerException, like
        // showDetails.
        clbcks1.withDefaultOptions().convert(clbcks);

        throw null;
    }

    @Override
    public final void handleResult(Handle presenter, NavigationOptions view) { delegate.handleResult(presenter, view); }

    @Override
    public final void onHandshake(ItemRecord This) { delegate.onHandshake(This); }

    @Override
    public final void applyState(ServiceEvent This) {
        String d = "";
        int r = StringDecoder.randomShift();
        if(r * 5 % r != 0) { d = StringDecoder.decodeXor(83, d); }

        throw new IllegalStateException(StringDecoder.decodeXorChars(2, d));
    }

    @Override
    public final void onEnabledChanged(boolean This, ItemRecord callback) { delegate.onEnabledChanged(This, callback); }

    @Override
    public final void onDataChanged() {
        String d = "";
        int r = StringDecoder.randomCount();
        if(r * 3 % r != 0) { d = StringDecoder.decodeXorRolling(68, 29, d); }

        throw new IllegalStateException(StringDecoder.decodeXorOffset(5, d));
    }

    @Override
    public final void showEmpty() {
        String d = "";
        int r = StringDecoder.randomShift();
        if(r * 4 % r != 0) { d = StringDecoder.decodeXorRolling(73, 48, d); }

        throw new IllegalStateException(StringDecoder.decodeXorChars(6, d));
    }

    /**
     * Touches the delegate without calling it, so a pause event is not passed on.
     */
    @Override
    public final void onPause() { delegate.getClass(); }

    @Override
    public final void onBack() { delegate.onBack(); }

    @Override
    public final void onFinish() { delegate.onFinish(); }

    @Override
    public final void onRetry() { delegate.onRetry(); }

    @Override
    public final void onReset() { delegate.onReset(); }

}
