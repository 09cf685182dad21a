package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import ru.fenvavo.softpos.belinvestbank.R;

public final class TransactionStarter {


    public final ResultCallback2 activity;
    public final Supplier<BaseActivity3> sessionSupplier;
    public final List<ReceiptData> records;
    public final long timeout;
    public final Status2 config;
    public final boolean contactless;

    public final Category mode;
    public final AtomicBoolean started = new AtomicBoolean(false);

    public FeatureAwareSession flow;

    public TransactionStarter(ResultCallback2 activity, TaggedSupplier3 activitySupplier, ArrayList records, long timeout, Status2 config, boolean useNfc, Category mode) {
        this.activity = activity;
        this.sessionSupplier = activitySupplier;
        this.records = records;
        this.timeout = timeout;
        this.config = config;
        this.contactless = useNfc;
        this.mode = mode;
    }

    public BaseApplication getContext() {
        return sessionSupplier.get().getBaseApplication();
    }

    public void execute() {

        FeatureAwareSession flow = this.flow;
        if (!flow.controller.runtimeConfig.initialized) {
            flow.controller.runtimeConfig.init();
        }
        flow.apply(new SessionOption(0));

        if (flow.isFeatureEnabled()) {
            throw new NullPointerException();
        } else {
            if (mode == Category.ITEMIZED) {
                var request = new ItemBatch(timeout);
                request.items = this.records;
                var presenter = new PaymentPresenter3(sessionSupplier.get(), getContext().appInfo, new SecureRequest(request), mode);
                presenter.dialogController = ModelMapper3.convert(getContext().sessionStore, MapperOption.STANDARD);
                presenter.start2();
            } else {
                this.flow.finish();
            }
        }
    }

    public void startProcessing() {

        if (!started.getAndSet(true)) {

            ImageCacheHolder2 analytics = null;
            {
                ((BaseScannerFragment) activity).getBaseActivity().showProcessingDialog(
                        ((BaseScannerFragment) activity).getBaseActivity().getString(R.string.payment_activity_processing_dialog_title),
                        ((BaseScannerFragment) activity).getBaseActivity().getString(R.string.transaction_processing_dialog_text));
                var tracker = getContext().analyticsTracker;
                if (tracker.isPresent(ConfigKey.ANALYTICS)) {
                    tracker.track();
                    new AnalyticsSession();
                    throw new NullPointerException();
                }
            }

            ActionRunnable11 startOut = new ActionRunnable11
                    (this, 6, analytics);
            var network = new Thread(startOut);
            network.start();
        }

    }


}
