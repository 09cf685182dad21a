/*
 * Drives a payment transaction screen. It opens the connector, runs connection checks with a
 * PrinterErrorHandler, and handles cancellation by showing a processing dialog and starting the
 * sign-in repository with a SessionCallback2. Results arrive through two onResult overloads. An
 * ItemRecord is logged and passed to the cardReader set during cancellation. An ItemListState2
 * leads to a choice among several items, the single item, or a continue dialog when disabled.
 * storeResult and clearSession share the application's sessionStore and both lock on this
 * presenter.
 */
package T_T.abouir.core;

import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

public class PaymentPresenter extends TransactionPresenter<ConfigWrapper> implements ResultCallback {

    public final DialogCallback state8;
    public AbstractSessionListener cardReader;
    public Message2 receiptHandler;
    public final PrinterErrorHandler retryPolicy;

    public PaymentPresenter(BaseActivity3 activity, Holder7 dispatcher, ConfigWrapper config) {
        super(activity, dispatcher, config);
        this.state8 = DialogCallback.DEFAULT;
        this.retryPolicy = new PrinterErrorHandler(dispatcher, new ValueSupplier5(2, this));
    }

    @Override
    public final void onCancel() {
        showCancellationDialog();
    }

    @Override
    public final void start2() {
        this.connector.open();
        // The connector is opened before the connection check runs with retryPolicy and this
        // presenter as callback.
        ensureConnected(this.retryPolicy, this, true);
    }

    public void startTransaction(String serverTransId, ActionStatus transactionParams) {
        // Common errors are handled by ResultFilter and end the call here; anything else becomes a
        // PresenterState that shows an error with a UiTaskRunner callback.
        if (new ResultFilter(activity).handleCommonError(transactionParams)) return;
        new PresenterState(activity, serverTransId, transactionParams, new UiTaskRunner(15, this)).showError();
    }

    public final void showCancellationDialog() {
        ActivityState active = ActivityState.ACTIVE;
        int parsed = Integer.parseInt("0");
        TransactionPresenter presenter = null;
        SessionCallback2 session;
        // Each Integer.parseInt("0") test here has a fixed outcome, so only the main path runs:
        // state becomes ACTIVE, cardReader is built, the dialog shows, the connector opens, and
        // sign-in starts.
        if (parsed != 0) {
            session = null;
        } else {
            this.state = active;
            ErrorInfo errorInfo = new ErrorInfo(new PaymentDataStore(this.dispatcher), this.retryPolicy, new ValueSupplier6(3, this));
            EditTextHelper config;
            PaymentPresenter target;
            if (Integer.parseInt("0") != 0) {
                config = null;
                target = null;
            } else {
                config = errorInfo.factoryFor(this.state8);
                target = this;
            }
            // cardReader comes from the factory for state8 and is assigned before the connector is
            // opened and sign-in starts at the end of this method.
            target.cardReader = config.applyAsync(new UiCallback(10, this));
            session = new SessionCallback2(this);
        }
        activity.showProcessingDialog(Integer.parseInt("0") != 0 ? null : activity.getString(R.string.performing_cancellation), activity.getString(R.string.transaction_processing_dialog_text)
        );
        if (Integer.parseInt("0") == 0) {
            this.connector.open();
            presenter = this;
        }
        // presenter is this here, since the branch above always runs.
        presenter.connector.getSignInRepository().start(session);
    }
    @Override
    public final void onResult(ItemRecord params) {
        int hijri=NetUtil.randomStep();
        String message;
        if (hijri * 4 % hijri == 0) {
            message = "";
        } else {
            message = NetUtil.decodeXor(107, "");
        }
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int factor = 1;
        int width = 6;
        String pending = "";
        String text;
        int key;
        int step;
        int shift;
        // The constant strings fix the path: key 14 plus 7<<2 gives 42, plus 2+2 gives 46, and
        // offset becomes 5, so the message is built by Builders.formatQuotientAlt(6, 6, 46,
        // message) and logged at info level.
        if (parsed != 0) {
            text = "0";
            key = 1;
            step = 6;
            shift = 0;
        } else {
            key = 14;
            step = 9;
            text = "0";
            shift = 7;
        }
        int offset;
        if (step != 0) {
            factor = 2;
            key += shift << 2;
            text = "0";
            offset = 0;
        } else {
            offset = step + 7;
        }
        if (Integer.parseInt(text) != 0) {
            offset += 13;
            width = 0;
            pending = text;
        } else {
            key += factor + factor;
            offset += 5;
        }
        if (offset != 0) {
            message = Builders.formatQuotientAlt(width, width, key, message);
        } else {
            flag = pending;
        }
        if (Integer.parseInt(flag) == 0) {
            Logger3.info(message);
        }
        // Depends on showCancellationDialog having set cardReader earlier; before that the field
        // is null.
        this.cardReader.handleResponse(params);
    }

    @Override
    public final void onResult(ItemListState2 config) {
        // With more than one item, an ActionTask runs on the UI thread; with one item it becomes
        // processor directly, while a null or empty list leaves processor null and cancellation
        // proceeds in both of these cases.
        if (config.enabled) {
            List<ReceiptTaxSystem> list = config.items;
            if (list != null && list.size() > 1) {
                this.activity.runOnUiThread(new ActionTask(this, 1, config));
            } else {
                this.processor = list != null && !list.isEmpty() ? list.get(0) : null;
                showCancellationDialog();
            }
        } else {
            // When the config is disabled, the user is offered a continue dialog whose two actions
            // call back into this presenter.
            UiActionRunnable action = new UiActionRunnable(12, this);
            PresenterTask task = new PresenterTask(7, this);
            this.retryPolicy.showContinueDialog(action, task);
        }
    }

    /** Shows the presenter in the state given (the card reader's configuration is ready): the screen is drawn again. */
    public final void render(ActivityState state, MainThread thread) {
        this.state = state;
        this.activity.refreshView();
    }

    /**
     * pendingDialog is set to the activity's loadingDialog, then the application's running
     * operation receives the stored session through onResult.
     */
    public synchronized void clearSession() {
        BaseActivity3 activity = this.activity;
        BaseApplication app;
        if (Integer.parseInt("0") != 0) {
            app = null;
        } else {
            activity.pendingDialog=activity.loadingDialog;
            app = this.activity.getBaseApplication();
        }
        app.runningOperation.onResult(this.activity.getBaseApplication().sessionStore);
    }

    public final void storeResult(ItemRecord params) {
        synchronized (this) {
            int hijri=NetUtil.randomDelay();
            String message;
            if (hijri * 3 % hijri == 0) {
                message = "";
            } else {
                message = NetUtil.decodeXorRolling(13, 43, "");
            }
            String flag = "0";
            int step;
            int key;
            int seed;
            // The constant tests fix the path: the key is ArithmeticUtils.sumInts(4, 4, 4, 304),
            // divided by 16<<2 = 64 for NetUtil.decodeXor, and count is 13, so the warning is
            // always logged.
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                key = 1;
                step = 12;
            } else {
                flag = "0";
                step = 5;
                key = 304;
                seed = 4;
            }
            int offset;
            int divisor;
            if (step != 0) {
                key = ArithmeticUtils.sumInts(seed, seed, seed, key);
                flag = "0";
                divisor = 16;
                offset = 0;
            } else {
                offset = step + 12;
                divisor = 0;
            }
            int count;
            if (Integer.parseInt(flag) != 0) {
                count = offset + 5;
            } else {
                message = NetUtil.decodeXor(key / (divisor << 2), message);
                count = offset + 13;
            }
            if (count != 0) {
                Logger3.warn(message);
            }
            BaseApplication app = this.activity.getBaseApplication();
            // Writes the record into the application-wide sessionStore under this presenter's
            // lock; clearSession later passes that value on.
            app.sessionStore = params;
        }
    }
}
