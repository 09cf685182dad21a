/*
 * For a contact payment whose reader device is not connected, handle calls loadAd on the session
 * listener with the event, ad config and label. Otherwise it retries through the product cache's
 * retry handler. canHandle accepts ErrorListener states, and isReady always returns false.
 */
package T_T.abouir.core;

public class PaymentRequestHandler implements EventHandler7<ResultEvent> {

    public final ClientSession holder;
    public final PreferenceStore flow;

    public PaymentRequestHandler(PreferenceStore flow, ClientSession holder) {
        this.holder = holder;
        this.flow = flow;
    }

    @Override
    public final boolean canHandle(AppPresenterContract state) {
        return state instanceof ErrorListener;
    }

    @Override
    public final void handle(ResultEvent event) {
        if (flow.getPaymentType() == Contact.CONTACT && !((ReaderDevice) flow.getAdConfig().adSource).isConnected()) {
            PaymentSender params = Integer.parseInt("0") != 0 ? null : flow.getAdConfig();
            String label = flow.getLabel();
            ((AdLoader) holder.listener.value).loadAd(new AppLimitsProvider(event), params, label);
        } else {
            ((ProductCache) ((ProductCacheHolder) holder.productCache.value).delegate).retryHandler.retry();
        }
    }

    @Override
    public final boolean isReady() {
        return false;
    }


}
