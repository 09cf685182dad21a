/*
 * Runs a cash payment screen. start2 registers the presenter as the running operation, shows
 * progress and asks for a connection through printerErrorHandler. onResult(ItemListState2) picks a
 * ReceiptTaxSystem or hands the choice to the UI thread, then goes on to onCancel. onCancel moves
 * to CashPaymentActivity if needed, closes and clears the connector, stores a new sessionListener
 * and registers a callback on the connector state. Results from onResult(ItemRecord) go to
 * sessionListener. showResult, navigateToConfirm and dismissIfFinished choose the next screen from
 * currentState and the session store's owner, and the synchronized ones among them may finish or
 * null the activity.
 */
package T_T.abouir.core;

import android.content.Intent;

import java.util.List;

import ru.fenvavo.basempos.transaction.SignActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.basempos.transaction.flow.CashPaymentActivity;
import ru.fenvavo.basempos.transaction.result.ResultActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public class CashPaymentPresenter<ControllerData extends SettingsAdapter> extends TransactionPresenter<ControllerData> implements ResultCallback {

    /**
     * Assigned in onCancel. onResult(ItemRecord) forwards each result to it, so onCancel has to
     * run before results arrive.
     */
    public AbstractSessionListener sessionListener;

    /**
     * Built over the connector. The same instance goes into errorInfo, is passed to
     * ensureConnected in start2, and supplies the activity for the fiscal-module error dialog.
     */
    public final PrinterErrorHandler printerErrorHandler;

    /**
     * Combines a PaymentDataStore over the dispatcher with the printer handler. onCancel asks it
     * for a factory for defaultScheduler().
     */
    public final ErrorInfo errorInfo;

    /** Where the payment's activity stands: set to INITIAL at the start, read for its outcome. */
    public ActivityState currentState;

    public CashPaymentPresenter(EventSink2 status, BaseActivity3 activity, Holder7 connector, ControllerData controllerData) {
        super(activity, connector, controllerData);
        this.currentState = ActivityState.INITIAL;
        this.printerErrorHandler = new PrinterErrorHandler(connector, new SourceProvider(3, this));
        this.status = status;
        this.errorInfo = new ErrorInfo(new PaymentDataStore(this.dispatcher), this.printerErrorHandler, new DelegatingSupplier(2, this));
    }

    /**
     * Records the message as the application's current transaction, posts a UI action on the host,
     * and then shows a dialog. The dialog is built on the host's fragment manager and layout, has
     * secure turned off, and shows the formatted message.
     */
    public final void startTransaction(Message2 message) {
        BaseApplication app = getApplication();
        int branch;
        BaseActivity3 host;
        if (Integer.parseInt("0") != 0) {
            branch = 10;
            host = null;
        } else {
            app.transaction = message;
            host = this.activity;
            branch = 12;
        }
        RequestBuilder7 request;
        if (branch != 0) {
            host.postUiAction();
            request = new RequestBuilder7(this.activity.getSupportFragmentManager(), this.activity.getLayoutId(), false);
        } else {
            request = null;
        }
        request.secure = false;
        new DialogConfig(request).show(null, TransactionUtils.formatMessage(message));
    }

    public void refresh2() {
        refresh();
    }

    /**
     * A FAILED or REJECTED status only calls dismissIfFinished. Otherwise, a confirmed operation
     * that needs a signature opens SignActivity. If confirmation is required, ConfirmActivity
     * opens with an extra that is "" when confirmed and null when not. In all remaining cases a
     * dialog and a processing indicator are shown on the current screen.
     */
    public final synchronized void navigateToConfirm(boolean confirmed) {
        TransactionStatus2 transactionStatus = TransactionStatus2.from(this.currentState);
        if (transactionStatus != TransactionStatus2.FAILED && transactionStatus != TransactionStatus2.REJECTED) {
            if (confirmed && getApplication().getAppComponent().signatureRequired) {
                finishWithResult(new Intent(this.activity, SignActivity.class), transactionStatus);
                return;
            }
            boolean needsConfirmation = TransactionUtils.requiresConfirmation(getApplication());
            String noValue = null;
            CashPaymentPresenter presenter = null;
            if (needsConfirmation) {
                Intent intent = new Intent(this.activity, ConfirmActivity.class);
                int check = NetUtil.randomCount();
                intent.putExtra(NetUtil.decodeXorOffset(1, check * 3 % check == 0 ? "" : NetUtil.decodeXorChars(54, "")),
                        confirmed ? "" : noValue);
                finishWithResult(intent, transactionStatus);
                return;
            }
            String message = confirmed ? "" : null;
            BaseActivity3 host;
            if (Integer.parseInt("0") != 0) {
                host = null;
            } else {
                showDialog(message, null, null);
                host = this.activity;
                presenter = this;
            }
            host.showProcessingDialog(presenter.activity.getString(R.string.confirm_operation_dialog_title),
                    this.activity.getString(R.string.confirm_activity_executing_operation));
            return;
        }
        dismissIfFinished();
    }

    /**
     * Puts the status into the intent under a decoded key, starts it and finishes the current
     * activity, so that activity is not kept behind the new screen.
     */
    public void finishWithResult(Intent intent, TransactionStatus2 transactionStatus) {
        int check = NetUtil.randomBucket();
        intent.putExtra(NetUtil.decodeXorRolling(4, 41, check * 5 % check != 0 ? NetUtil.decodeXorOffset(23, "") : ""), transactionStatus);
        this.activity.launchIntent(intent);
        this.activity.finish();
    }

    @Override
    public final void onResult(ItemListState2 state) {
        // With more than one tax system, the choice is run by a TaskRunnable6 on the UI thread.
        // With exactly one, it becomes processor; with none or a null list, processor is null.
        // Both of those cases continue in onCancel. A disabled state shows the fiscal-module error
        // dialog with a DispatchRunnable5 action.
        if (state.enabled) {
            List<ReceiptTaxSystem> items = state.items;
            if (items != null && items.size() > 1) {
                this.activity.runOnUiThread(new TaskRunnable6(this, 3, state));
            } else {
                this.processor = items != null && !items.isEmpty() ? items.get(0) : null;
                onCancel();
            }
        } else {
            DispatchRunnable5 action = new DispatchRunnable5(13, this);
            PrinterErrorHandler handler;
            new ErrorDialogHolder((handler = this.printerErrorHandler).getActivity(),
                    handler.getActivity().getString(R.string.error_fiscal_module_content), action).showOnUiThread();
        }
    }

    @Override
    public final void onResult(ItemRecord result) {
        this.sessionListener.handleResponse(result);
    }

    @Override
    public void start2() {
        BaseApplication app = getApplication();
        int guard = Integer.parseInt("0");
        String noValue = null;
        BaseActivity3 host;
        if (guard != 0) {
            host = null;
        } else {
            // The application gets this presenter as its running operation before the dialog
            // appears and before the connection is requested.
            app.runningOperation = this;
            host = this.activity;
        }
        host.showProcessingDialog(this.activity.getString(R.string.cash_payment_activity_payment_execution),
                Integer.parseInt("0") == 0 ? this.activity.getString(R.string.cash_payment_activity_operation_execution) : noValue);
        ensureConnected(this.printerErrorHandler, this, false);
    }

    @Override
    public void onCancel() {
        // When the host is not CashPaymentActivity, it starts one with the session id and a false
        // extra and finishes the host. The rest of the method still runs with the old activity
        // reference.
        boolean onPaymentScreen = this.activity instanceof CashPaymentActivity;
        int branch = 11;
        int addend = 1;
        if (!onPaymentScreen) {
            Intent intent = new Intent(this.activity, CashPaymentActivity.class);
            int check = NetUtil.randomStep();
            intent.putExtra(NetUtil.decodeXorShift(5, check * 5 % check != 0 ? NetUtil.decodeXorOffset(11, "") : ""), this.sessionId);
            int check2 = NetUtil.randomStep();
            intent.putExtra(NetUtil.decodeXorShift(1,
                    check2 * 2 % check2 != 0 ? NetUtil.decodeXorRolling(46, 87, "") : ""),
                    false);
            this.activity.launchIntent(intent);
            this.activity.finish();
        }
        // Derives the key used to decode the log message.
        int guard = Integer.parseInt("0");
        String numberText = "0";
        int stage = 4;
        String text;
        int keyValue;
        if (guard != 0) {
            text = "0";
            keyValue = 1;
        } else {
            branch = 7;
            keyValue = 54;
            text = "0";
            addend = 4;
        }
        if (branch != 0) {
            keyValue += addend + addend;
            text = "0";
            addend = 4;
        }
        int messageKey = keyValue / (Integer.parseInt(text) == 0 ? addend + (addend + addend) : addend);
        int check3 = NetUtil.randomCount();
        String message = NetUtil.decodeXorOffset(messageKey,
                check3 * 5 % check3 != 0 ? NetUtil.decodeXorRolling(89, 69, "") : "");
        int guard2 = Integer.parseInt("0");
        EditTextHelper noTask = null;
        TransactionPresenter presenter;
        if (guard2 != 0) {
            numberText = "0";
            presenter = null;
        } else {
            Logger3.info(message);
            presenter = this;
            stage = 9;
        }
        Holder7 connector = this.connector;
        Holder7 target;
        // stage is 9, so the connector is closed, then its state is cleared, and only after that
        // is sessionListener replaced with a new async task.
        if (stage != 0) {
            presenter.connector.close();
            numberText = "0";
            target = connector;
        } else {
            target = null;
        }
        if (Integer.parseInt(numberText) == 0) {
            target.getState().onClear();
            this.sessionListener = (Integer.parseInt("0") == 0 ? this.errorInfo.factoryFor(defaultScheduler()) : noTask).applyAsync(new ActionTask(9, this));
        }
        ForwardingCallback3 callback = new ForwardingCallback3(this);
        // With settings present, the callback is registered through onRelease; otherwise it goes
        // through onUnbind.
        if (this.settings != null) {
            connector.getState().onRelease(callback);
        } else {
            connector.getState().onUnbind(callback);
        }
    }

    /**
     * The same scheduler serves the session factory in onCancel and the external binding in
     * dismissIfFinished; subclasses can override it.
     */
    public DialogCallback defaultScheduler() {
        return DialogCallback.DEFAULT;
    }

    /**
     * Statuses that ResultFilter handles stop here. Any other status shows a styled error with the
     * message.
     */
    public void showError(String message, ActionStatus status) {
        ResultFilter errorHandlingTransaction = new ResultFilter(this.activity);
        if (errorHandlingTransaction.handleCommonError(status)) {
            return;
        }
        new StyledAttributes(this.activity, message, status, 3).showError();
    }

    public final void dismissIfFinished() {
        synchronized (this) {
            // Derives the key used to decode the log message.
            String numberText = "0";
            int guard = Integer.parseInt("0");
            int stage = 14;
            int fallback = 1;
            int base;
            int keyValue;
            int branch;
            if (guard != 0) {
                branch = 14;
                base = 1;
                keyValue = 1;
            } else {
                numberText = "0";
                // base is 3 and branch is 10, so keyValue becomes remainderInt(3, 3, 3, 224). With
                // factor 14 and numberText "0", the log key is that value divided by 42.
                base = 3;
                keyValue = 224;
                branch = 10;
            }
            int factor;
            if (branch != 0) {
                keyValue = ArithmeticUtils.remainderInt(base, base, base, keyValue);
                numberText = "0";
                factor = 14;
            } else {
                factor = 0;
            }
            int messageKey = keyValue / (Integer.parseInt(numberText) == 0 ? factor + factor + factor : fallback);
            int check = NetUtil.randomShift();
            String message = NetUtil.decodeXorChars(messageKey,
                    check * 3 % check == 0 ? ""
                    : NetUtil.decodeXorOffset(39, ""));
            CashPaymentPresenter presenter;
            if (Integer.parseInt("0") != 0) {
                presenter = null;
            } else {
                Logger3.info(message);
                stage = 15;
                presenter = this;
            }
            BaseApplication app;
            UiCallback callback;
            if (stage != 0) {
                callback = new UiCallback(11, presenter);
                app = getApplication();
            } else {
                app = null;
                callback = null;
            }
            // If the stored session owner's status matches currentState's, the activity is
            // finished and dropped. For REJECTED or FAILED, an external binding is dismissed with
            // a UiCallback on the main thread. Any other status only drops the activity reference,
            // without finishing it.
            TransactionStatus2 transactionStatus = TransactionStatus2.from(app.sessionStore.owner);
            if (transactionStatus == TransactionStatus2.from(this.currentState)) {
                this.activity.finish();
                this.activity = null;
            } else if (transactionStatus == TransactionStatus2.REJECTED || transactionStatus == TransactionStatus2.FAILED) {
                new ExternalApplicationBinding(this.activity, callback, defaultScheduler(), MainThread2.INSTANCE).onDismiss(null);
            } else {
                this.activity = null;
            }
        }
    }

    /**
     * The result is stored in sessionStore before the NO_RESULT check, so dismissIfFinished can
     * read its owner even when no screen follows. The intent carries currentState, not the
     * result's owner.
     */
    public synchronized void showResult(ItemRecord result) {
        BaseApplication app = getApplication();
        app.sessionStore = result;
        if (result.owner == ActivityState.NO_RESULT) {
            return;
        }
        Intent intent = new Intent(this.activity, ResultActivity.class);
        int check = NetUtil.randomDelay();
        intent.putExtra(NetUtil.decodeXor(2,
                check * 2 % check != 0 ? NetUtil.decodeXorShift(74, "") : ""), this.currentState);
        this.activity.launchIntent(intent);
        this.activity.finish();
    }

    /** The payment service is ready: the payment's request goes to the terminal. */
    public final void processPayment() {
        sendRequest();
    }

    /**
     * Sends the settings data's description as the label, with items2, as a Canvas2 to the
     * connector state's onDraw. stage is 4, so the description is always chosen over null.
     */
    public final void sendRequest() {
        int guard = Integer.parseInt("0");
        String noValue = null;
        int stage;
        ChangeListener listener;
        ConfigBundle2 config;
        if (guard != 0) {
            stage = 14;
            listener = null;
            config = null;
        } else {
            listener = this.connector.getState();
            config = new ConfigBundle2();
            stage = 4;
        }
        config.label = stage != 0 ? ((SettingsAdapter) this.data).description : noValue;
        config.items = this.items2;
        Canvas2 request = new Canvas2(config);
        listener.onDraw(request);
    }
}
