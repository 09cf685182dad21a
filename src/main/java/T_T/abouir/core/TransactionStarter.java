/*
 * Starts a payment once the scanner screen hands over. execute drives the QR flow controller and,
 * in itemized mode, builds an item batch request and starts a payment presenter with it.
 * startProcessing shows the processing dialog and launches the start job on the scan controller at
 * most once. flow must be assigned before execute, and activity must be a BaseScannerFragment for
 * startProcessing.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import ru.fenvavo.softpos.belinvestbank.R;

public final class TransactionStarter {


    public final ResultCallback2 activity;
    public final Supplier<BaseActivity3> sessionSupplier;
    /**
     * Items placed into the ItemBatch when mode is ITEMIZED.
     */
    public final List<ReceiptData> records;
    /**
     * Passed to the ItemBatch constructor for itemized requests.
     */
    public final long timeout;
    public final EventSink2 config;
    public final boolean contactless;

    /** The payment method that the scanner screen was opened for. */
    public final DialogCallback executor;
    /**
     * Category whose enum name matches the executor's name; null when no executor was given.
     */
    public Category mode;
    /**
     * Guards startProcessing so its dialog and job run only on the first call.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);

    /**
     * Not set by the constructor; execute dereferences it, so it must be assigned first.
     */
    public QrPaymentFlowController flow;

    /** Runs the start of the transaction off the UI thread; the screen stops it when it goes. */
    public final ScanController controller = new ScanController();

    public TransactionStarter(ResultCallback2 activity, TaggedSupplier3 activitySupplier, ArrayList records, long timeout, EventSink2 config, boolean useNfc, DialogCallback executor) {
        this.activity = activity;
        this.sessionSupplier = activitySupplier;
        this.records = records;
        this.timeout = timeout;
        this.config = config;
        this.contactless = useNfc;
        this.executor = executor;
        // EnumLookup.find resolves the category by the executor's enum name.
        this.mode = executor == null ? null : (Category) EnumLookup.find(Category.class, executor.name());
    }

    public BaseApplication getContext() {
        // Resolved through the supplier on every call, so it follows whatever activity the
        // supplier currently returns.
        return sessionSupplier.get().getBaseApplication();
    }

    public void execute() {

        QrPaymentFlowController flow = this.flow;
        // The flow is started only when it has no view delegate yet; the result consumer is
        // registered either way.
        if (flow.viewDelegate == null) {
            flow.start2();
        }
        flow.runOnResult(new ActionConsumer3(0, flow));

        if (flow.isFeatureEnabled()) {
            throw new NullPointerException();
        } else {
            // Only ITEMIZED builds and starts a presenter; any other mode, including null, closes
            // the flow.
            if (mode == Category.ITEMIZED) {
                var request = new ItemBatch(timeout);
                request.items = this.records;
                var presenter = new PaymentPresenter3(sessionSupplier.get(), getContext().appInfo, new SecureRequest(request), executor);
                // The presenter's dialog controller comes from the session store with the default
                // feature flag and must be set before start2.
                presenter.dialogController = ModelMapper3.convert(getContext().sessionStore, FeatureFlag.DEFAULT);
                presenter.start2();
            } else {
                this.flow.close();
            }
        }
    }

    /** The screen has stopped: the controller is told so (command 1), the job goes on. */
    public void updateCamera() {
        controller.dispatch(new Command(1));
    }

    public void startProcessing() {

        // getAndSet flips the flag atomically, so concurrent or repeated calls after the first do
        // nothing.
        if (!started.getAndSet(true)) {

            // analytics stays null unless the analytics module is present; activity is cast to
            // BaseScannerFragment to reach its activity for the dialog texts.
            ImageCacheHolder2 analytics = null;
            {
                ((BaseScannerFragment) activity).getBaseActivity().showProcessingDialog(
                        ((BaseScannerFragment) activity).getBaseActivity().getString(R.string.payment_activity_processing_dialog_title),
                        ((BaseScannerFragment) activity).getBaseActivity().getString(R.string.transaction_processing_dialog_text));
                var tracker = getContext().featureModules;
                if (tracker.isPresent(ConfigKey.ANALYTICS)) {
                    tracker.track();
                    analytics = new ImageCacheHolder2();
                    throw new NullPointerException();
                }
            }

            // The job receives this starter, the value 6 and the possibly null analytics holder.
            ActionRunnable11 startOut = new ActionRunnable11
                    (this, 6, analytics);
            controller.state.job.start(startOut);
        }

    }


}
