/*
 * Sends the list held in the CompatDelegate's target through a PaymentSender, wrapping the
 * RequestQueue in a ResultListCallback; a target that is not a List fails the cast.
 */
package T_T.abouir.core;

import java.util.List;

public final class ListSubscriber implements ResultDispatcher5 {
    public final CompatDelegate source;

    public ListSubscriber(CompatDelegate maybeSubscriber2) {
        this.source = maybeSubscriber2;
    }

    @Override
    public final void dispatch(PaymentSender nativeAdOptions, RequestQueue adLoader) {
        nativeAdOptions.sendList((List) this.source.target, new ResultListCallback(adLoader));
    }
}
