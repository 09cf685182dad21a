/*
 * Payment presenter over FormState that builds each form from DefaultConfigFactory defaults.
 * showLabels and showPanel both run validateCard with the request's signature flag, the
 * transaction date, a default form and a ServiceHolder around default raw data, and differ only in
 * which callbacks receive the outcome. showItems sends a mapped default form to the sink's
 * onCancel, and setMode posts connection settings on the primary or secondary path according to
 * the result.
 */
package T_T.abouir.core;

import java.util.Date;

public final class PayloadHandler extends BasePaymentPresenter2<FormState> {

    public final DefaultConfigFactory clock;

    public PayloadHandler()
    {
        // The four lambdas route to the sink's onPayload and onCancel, the result's onActionResult
        // and the host's onCardNotPresent.
        super(
                sink -> sink.onPayload(),
                sink -> sink.onCancel(),
                result -> result.onActionResult(),
                host -> host.onCardNotPresent()
        );
        this.clock = new DefaultConfigFactory();
    }

    @Override
    public final void dismiss() {
        finishWith(new FormState(null));
    }

    @Override
    public final void showLabels(
            NetworkConfig request,
            Observer3 host,
            GradientStops callbacks,
            ResponseBody bar,
            EncodedKey title,
            RandomResult clickListeners
    ) {
        super.showLabels(request, host, callbacks, bar, title, clickListeners);
        boolean signature = request.signature;
        TransactionRecord2 ctx = request.cookieJar;
        Date now = ctx.date;
        FormState labels = clock.createDefaultConfig();
        // A second createDefaultConfig call supplies rawData; getBytes without a charset uses the
        // platform default encoding.
        GuardedBytes data = GuardedBytes.wrap(clock.createDefaultConfig().rawData.getBytes());
        ServiceHolder primerLike = new ServiceHolder(data, 4, Extras2.DEFAULT);
        // Denials go to bar.onDenied and readiness to host.onReady.
        validateCard(
                signature,
                now,
                labels,
                primerLike,
                bar::onDenied,
                host::onReady
        );
    }

    @Override
    public final void showItems(TimeoutConfig data, Observer3 host, GradientStops callbacks, ResponseBody bar, CardReaderPanel title) {
        FormState labels = clock.createDefaultConfig();
        // host.host must be a PaymentSink, or the cast throws ClassCastException.
        PaymentSink sink = (PaymentSink) host.host;
        PayloadMapper mapper = new PayloadMapper();
        sink.onCancel(mapper.mapPayload(labels));
    }

    @Override
    public final void showPanel(PanelData request, MultiRoleHolder host, RandomResult callbacks) {
        super.showPanel(request, host, callbacks);
        boolean signature = request.signature;
        TransactionRecord2 ctx = request.transaction;
        Date now = ctx.date;
        FormState labels = clock.createDefaultConfig();
        GuardedBytes data = GuardedBytes.wrap(clock.createDefaultConfig().rawData.getBytes());
        ServiceHolder primerLike = new ServiceHolder(data, 4, Extras2.DEFAULT);
        // Here both outcomes go to host.dispatch.
        validateCard(
                signature,
                now,
                labels,
                primerLike,
                host::dispatch,
                host::dispatch
                );
    }

    @Override
    public final void setMode(TransactionInfo2 info) {
        // Every result except SECONDARY takes the primary path; both paths build their settings
        // with ParentScope.DEFAULT.
        if (info.result != TransactionResult.SECONDARY) {
            ViewTransitionCanceler builder = new ViewTransitionCanceler(connectionState);
            builder.parent = ParentScope.DEFAULT;
            postPrimary(new ConnectionSettings2(builder));
        } else {
            if (info.result == TransactionResult.SECONDARY) {
                ViewTransitionCanceler b = new ViewTransitionCanceler(connectionState);
                b.parent = ParentScope.DEFAULT;
                postSecondary(new ConnectionSettings2(b));
            }
        }
    }
}
