/*
 * Implements ScreenCallbacks by passing most calls straight to a DelegatingCallback built from the
 * same view and cache, while a few calls act on the SessionView itself. Three calls convert their
 * input before the view sees it: raw details go through RequestConverter13, item lists through a
 * DefaultConverter with its default options, and service events through TypeMapper3. Because the
 * delegate and this class hold the same view, both can change what it shows.
 */
package T_T.abouir.core;

import java.util.List;

public final class ForwardingSessionController implements ScreenCallbacks {
    public final SessionView view;
    public final DelegatingCallback controller;

    public ForwardingSessionController(SessionView view, MediaItem3 cache) {
        this.view = view;
        // The delegate receives this same view instance, so its updates and the direct view calls
        // below reach one view; only the delegate keeps the cache.
        this.controller = new DelegatingCallback(view, cache);
    }

    @Override
    public final void showLoading2() {
        // Unlike showLoading, this resets the view to AppState.DEFAULT directly and does not
        // involve the delegate.
        this.view.setState(AppState.DEFAULT);
    }

    @Override
    public final void showLoading() {
        this.controller.showLoading();
    }

    @Override
    public final void hideLoading2() {
        this.view.hideLoading();
    }

    @Override
    public final void hideLoading() {
        this.controller.hideLoading();
    }

    @Override
    public final void showDetails(RawMessage raw) {
        new RequestConverter13();
        // The raw message becomes TransactionDetails4 before it reaches the view.
        TransactionDetails4 details = RequestConverter13.convert(raw);
        this.view.showDetails(details);
    }

    @Override
    public final void onProgress(int progress) {
        this.controller.onProgress(progress);
    }

    @Override
    public final void openScreen(EventListener2 screen) {
        this.controller.openScreen(screen);
    }

    @Override
    public final void onConnected(ItemRecord ad) {
        this.controller.onConnected(ad);
    }

    @Override
    public final void onDisconnected() {
        this.controller.onDisconnected();
    }

    @Override
    public final void onRetry2() {
        this.controller.onRetry2();
    }

    @Override
    public final void showItems(List<Item> items) {
        new CodecFactory();
        Converter4 source = new DefaultConverter();
        // The converter's output is only cast to a raw List, so its element type is whatever the
        // default-options converter yields for these items.
        List result = (List) source.withDefaultOptions().convert(items);
        this.view.showItems(result);
    }

    @Override
    public final void handleResult(Handle target, NavigationOptions navigationOptions) {
        this.controller.handleResult(target, navigationOptions);
    }

    @Override
    public final void onHandshake(ItemRecord ad) {
        this.controller.onHandshake(ad);
    }

    @Override
    public final void applyState(ServiceEvent e) {
        new TypeMapper3();
        DetailsEvent state = TypeMapper3.mapType(e);
        // The view gets the mapped DetailsEvent, not the original ServiceEvent.
        this.view.onEvent(state);
    }

    @Override
    public final void onEnabledChanged(boolean enabled, ItemRecord ad) {
        this.controller.onEnabledChanged(enabled, ad);
    }

    @Override
    public final void onDataChanged() {
        // A data change is answered by cancelling on the view, with no call to the delegate.
        this.view.cancel();
    }

    @Override
    public final void showEmpty() {
        this.view.showEmpty();
    }

    /**
     * Pausing does nothing here and is not passed on to the delegate.
     */
    @Override
    public final void onPause() {
    }

    @Override
    public final void onBack() {
        this.controller.onBack();
    }

    @Override
    public final void onFinish() {
        this.controller.onFinish();
    }

    @Override
    public final void onRetry() {
        this.controller.onRetry();
    }

    @Override
    public final void onReset() {
        this.controller.onReset();
    }
}
