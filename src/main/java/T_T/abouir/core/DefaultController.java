package T_T.abouir.core;

/**
 * The controller that PresenterFactory.createHandler makes for a handler of the fourth kind whose
 * media's playback is not a layout: it runs as the other screen controllers do, with the receipt
 * request and the page request factory that SessionHandler4 and NativeAdController use.
 */
public class DefaultController extends FullscreenAdController {

    public DefaultController(ManagerRegistry registry, PaymentSender sender, MediaItem3 media, ItemRecord record, LocationTracker tracker, Context4 binding) {
        super(registry, sender, media, record, tracker, new ReceiptRequest(binding, sender, record, media), new PageRequestFactory<>(binding, sender, record, media), binding);
    }
}
