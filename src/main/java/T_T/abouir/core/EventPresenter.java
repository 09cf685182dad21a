/*
 * Reacts to dispatched results. A SUCCESS status asks the navigator, as a ScreenNavigator, to
 * dispatch a snapshot. Any other status takes the payment sender from the preference store and
 * sends with the flag true, passing a TaskRunnable8 that holds this presenter, that sender and the
 * result. onProgress ignores its argument and only logs a warning.
 */
package T_T.abouir.core;

public final class EventPresenter implements ResultListener15 {
    public final MarkerContract navigator;
    public final ResultDispatcher8 interactor;
    public final PreferenceStore eventBus;

    public EventPresenter(MarkerContract appComponent, ResultDispatcher8 resultDispatcher8, PreferenceStore preferenceStore) {
        this.navigator = appComponent;
        this.interactor = resultDispatcher8;
        this.eventBus = preferenceStore;
    }

    @Override
    public final void onProgress(int progress) {
        // Integer.parseInt("0") is always zero, so the else branches run: base 160 and factor 4.
        // The combined offset is then divided by 64 and the shift set to 41 before the warning
        // text is decoded.
        int seed = StringDecoder.randomSeed();
        String key = seed * 5 % seed != 0 ? StringDecoder.decodeXorRolling(82, 14, "") : "";
        int factor;
        int base;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            base = 1;
        } else {
            base = 160;
            factor = 4;
        }
        int offset = MathUtil.combine(factor, factor, factor, base);
        int shift;
        if (Integer.parseInt("0") != 0) {
            shift = 16;
        } else {
            offset /= 64;
            shift = 41;
        }
        Logger3.warn(StringDecoder.decodeXorRolling(offset, shift, key));
    }

    @Override
    public final void dispatch(BaseEvent event) {
        // Every event is assumed to be an ApiRequest; any other type throws ClassCastException.
        ApiRequest result = (ApiRequest) event;
        if (result.status == EventType.SUCCESS) {
            ((ScreenNavigator) this.navigator).dispatchSnapshot();
            return;
        }
        PaymentSender adConfig = this.eventBus.getAdConfig();
        adConfig.sendWithFlag(true, new TaskRunnable8(this, adConfig, result));
    }
}
