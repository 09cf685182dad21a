/*
 * Subclass of FullscreenAdController that builds its request helpers from one Context4 and, on
 * each event, posts an order to the analytics context with a callback attached. The constructor
 * gives the superclass a ReceiptRequest and a PageRequestFactory made from the same arguments,
 * then copies the cache record's caption into adParams.warranty.
 */
package T_T.abouir.core;

public class NativeAdController extends FullscreenAdController {
    public NativeAdController(ManagerRegistry config2, PaymentSender adConfig, MediaItem3 cacheRecord, ItemRecord adParams, LocationTracker executor2, Context4 context4) {
        super(config2, adConfig, cacheRecord, adParams, executor2, new ReceiptRequest(context4, adConfig, adParams, cacheRecord), new PageRequestFactory<>(context4, adConfig, adParams, cacheRecord), context4);
        adParams.warranty = cacheRecord.caption;
    }

    @Override // T_T.abouir.T_T.FullscreenAdController
    public final void onEvent(Descriptor4 descriptorBuilder) {
        int parseInt = Integer.parseInt("0");
        Context4 context4 = null;
        int step;
        OrderInfo orderInfo;
        if (parseInt != 0) {
            step = 10;
            orderInfo = null;
        } else {
            ItemRecord adParams = this.stateHolder;
            orderInfo = RequestMapper5.buildRequest(this.dataHolder, adParams, descriptorBuilder);
            step = 11;
        }
        RefundStatus refundStatus;
        if (step != 0) {
            Context4 analytics;
            refundStatus = new RefundStatus(orderInfo, (analytics = this.analytics).getMessage());
            context4 = analytics;
        } else {
            refundStatus = null;
        }
        context4.attachCallback(refundStatus, EventPayload.class, new CallbackHolder(new IndexedCallback(11, this)));
    }
}
