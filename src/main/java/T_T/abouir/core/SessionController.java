/*
 * Builds a FullscreenAdController from a CardTransactionRequest and a PaymentRequestFactory, then
 * copies media.caption into record.collectors. The request uses the value that
 * BaseController.findCachedValue finds for media.banner.
 */
package T_T.abouir.core;

public class SessionController extends FullscreenAdController {
    public SessionController(ManagerRegistry registry, PaymentSender sender, MediaItem3 media, ItemRecord record, LocationTracker tracker, Context4 binding) {
        super(registry, sender, media, record, tracker, new CardTransactionRequest(sender, media, record, BaseController.findCachedValue(registry, media.banner), binding), new PaymentRequestFactory(binding, sender, record, media), binding);
        record.collectors = media.caption;
    }
}
