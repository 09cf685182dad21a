/*
 * Sets up a FullscreenAdController whose ReceiptRequest and PageRequestFactory are built from the
 * same analytics, placement, request and advertisement, then copies the advertisement's caption
 * into the request's warranty.
 */
package T_T.abouir.core;

public class SessionHandler4 extends FullscreenAdController {

    public SessionHandler4(ManagerRegistry adConfig, PaymentSender adPlacement, MediaItem3 advertisement, ItemRecord adRequest, LocationTracker jobExecutor, Context4 playAnalytics) {
        super(adConfig, adPlacement, advertisement, adRequest, jobExecutor, new ReceiptRequest(playAnalytics, adPlacement, adRequest, advertisement), new PageRequestFactory<>(playAnalytics, adPlacement, adRequest, advertisement), playAnalytics);
        adRequest.warranty = advertisement.caption;
    }
}
