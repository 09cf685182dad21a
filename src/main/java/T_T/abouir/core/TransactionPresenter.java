/*
 * Base presenter for a payment transaction screen. It holds the activity, a connector, the request
 * builder and the record it was created from, and sends outcomes to dialogs or to the
 * application's state object. Subclasses supply start2 and may override the hooks canProceed,
 * onAction, onResult and onCancel. ensureConnected records this presenter as the application's
 * running operation, then either asks for the fiscal state, shows a printer error dialog or falls
 * back to onCancel. close and resetSession both clear the application's current transaction.
 */
package T_T.abouir.core;

import java.util.List;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.basempos.transaction.result.ResultActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public abstract class TransactionPresenter<ControllerData extends BaseRecord> {
    /** The version of the presenter's saved state (no state is saved under another one yet). */
    public static final int VERSION = 0;
    /**
     * Built in the constructor with callbacks bound to this presenter.
     */
    public final TransactionRequestBuilder dispatcher;
    public final long sessionId;
    /**
     * Never assigned in this class, so it is still null when the constructor hands it to the
     * dispatcher.
     */
    public ReceiptTaxSystem processor;
    /**
     * resetSession reads this through TransactionStatus2.from to tell whether the transaction has
     * completed.
     */
    public ActivityState state;
    public final List<ReceiptData> items2;
    public final ExternalApiResult session;
    public final ControllerData data;
    /**
     * Starts as IDLE.
     */
    public EventSink2 status;
    public BaseActivity3 activity;
    public final Holder7 connector;
    public final ServerConfig3 settings;

    public TransactionPresenter(BaseActivity3 baseActivity, Holder7 connector, ControllerData data) {
        this.activity = baseActivity;
        this.connector = connector;
        // The session id comes from the record's timestamp field, and the settings come from its
        // type field.
        this.sessionId = data.timestamp;
        this.settings = data.type;
        // Unchecked cast, so the record's data must hold ReceiptData items or later element reads
        // fail with ClassCastException.
        items2 = (List) data.data;
        // Runs before this.data is assigned, so the callbacks created here hold a presenter whose
        // data is still null until the constructor finishes.
        dispatcher = new TransactionRequestBuilder(new PresenterAction(0, this), items2, processor,
                new PresenterObserver(1, this), sessionId);
        status = EventSink2.IDLE;
        this.data = data;
        session = new ExternalApiResult(baseActivity.getBaseApplication());
    }

    public final void releaseConnector() {
        connector.close();
    }

    /**
     * Closes the app info and clears the transaction and session store. An OperationActivity then
     * stays open and only has its navigation updated, while any other activity is finished.
     */
    public void close() {
        activity.getBaseApplication().appInfo.close();
        activity.getBaseApplication().transaction = null;
        activity.getBaseApplication().sessionStore = null;

        if (activity instanceof OperationActivity)
            ((OperationActivity) activity).updateNavigation(true, true);
        else
            activity.finish();
    }

    public final void resetSession() {
        if (activity.getBaseApplication().featureModules.isEnabled(FeatureFlag.ENABLED)) {
            activity.getBaseApplication().featureModules.flush();
            // deliberately ends with a NullPointerException
            throw null;
        }
        // Only a completed transaction pauses the application state. After that, the transaction
        // is cleared and the loading dialog is shown in every case.
        if (TransactionStatus2.from(state) == TransactionStatus2.COMPLETED) {
            activity.getBaseApplication().appInfo.getState()
                    .onPause();
        }
        activity.getBaseApplication().transaction = null;
        activity.showLoadingDialog();
    }

    /**
     * Takes both the strings and the dialog from the activity passed in, not from the field.
     */
    public final void showPrintError(BaseActivity3 activity) {
        UiCallback callback = new UiCallback(7, this);
        activity.showInfoDialog(
                activity.getResources().getString(R.string.error_main),
                activity.getResources().getString(R.string.transaction_successful_but_receipt_not_printed_error),
                callback);
    }

    public final void checkResult() {
        activity.postUiAction();
        // After posting the UI action, a result screen goes back to the menu by resetting the
        // session when the app component's returnToMenu is set.
        if (activity instanceof ResultActivity &&
                getApplication().getAppComponent().returnToMenu) {
            resetSession();
        }
    }

    /**
     * Default hook that lets every caller proceed.
     */
    public boolean canProceed() {
        return true;
    }

    public void onAction(OperationType action, SessionEvent result) {

    }

    public final void showStatus(int messageId) {
        // The only method here that tolerates a null activity.
        if (activity != null) activity.showRepeatDialog(messageId);
    }

    public final void showKeysNotInitialized() {
        int key = IntOps.combine(4, 4, 4, 240) / 48;
        int flag = NetUtil.observeFlag();
        Logger3.info(
                NetUtil.decodeXorOffset(key,
                        flag * 3 % flag != 0 ? NetUtil.decodeXor(108, "") : "")
        );
        // After the log line, shows the missing-keys dialog, with a TaskRunnable10 bound to this
        // presenter as its action.
        activity.showInfoDialog(
                activity.getString(R.string.terminal_keys_not_initialized_dialog_title),
                activity.getString(R.string.terminal_keys_not_initialized_dialog_content),
                new TaskRunnable10(6, this)
        );
    }

    public final void showRecentOperations() {
        // Turns the handler settings into pairs and passes them, with the policy, to the
        // connector's state.
        connector.getState()
                .onItems(
                        settings.policy,
                        new ParamListMapper().toPairList(settings.handlers)
                );
    }

    public void onResult(ItemRecord result) {
    }

    public void refresh() {
        activity.getBaseApplication().appInfo.getState().onStop();
    }

    public final LaunchController getLaunchController() {
        return activity.getLaunchController();
    }

    public final BaseApplication getApplication() {
        return activity.getBaseApplication();
    }

    public final void showDialog(String value, String operator, String number) {
        getApplication().appInfo.getState().onConfirm(value, operator, number);
    }

    public abstract void start2();

    public void onCancel() {

    }

    /** Goes on without the fiscal printer, as ensureConnected does when there is none. */
    public final void proceed() {
        onCancel();
    }

    public final void showRetry(DialogCallback callback,
                                MainThread2 stateResult) {
        // The binding is dismissed with a null argument right after it is built, so its dismiss
        // handling runs at once.
        new ExternalApplicationBinding(activity, new UiTaskRunner(12, this), callback, stateResult).onDismiss(null);
    }

    public final void ensureConnected(PrinterErrorHandler printerErrorHandler,
                                      ResultCallback result,
                                      boolean isEnabled) {
        // Set before any branch, so the application points at this presenter even when the flag is
        // off and onCancel runs.
        activity.getBaseApplication().runningOperation = this;
        BaseApplication application = getApplication();
        if (FlagResolver2.resolveFlag(application)) {
            // With a cached value, the fiscal state is requested through the handler's holder,
            // which must be a Holder7. The adapter passes the answer on to result.
            if (FlagResolver2.hasCachedValue(application)) {
                activity.showLoadingDialog();
                ListenerAdapter adapter = new ListenerAdapter(result);
                ((Holder7) printerErrorHandler.holder).getEventListener().requestFiscalState(adapter);
            } else {
                // isEnabled picks the dialog. True gives the error dialog with three actions and a
                // retry runner flagged true, and false gives the registration error with two
                // actions and a retry flagged false.
                if (isEnabled) {
                    DeferredAction4 deferredAction4 = new DeferredAction4(7, this);
                    TaskRunner10 taskRunner10 = new TaskRunner10(this, printerErrorHandler,
                            result, true);
                    DispatchRunnable3 dispatchRunnable3 =
                            new DispatchRunnable3(7, this);
                    new FiscalPrinterErrorDialog(
                            printerErrorHandler.getActivity(), deferredAction4,
                            taskRunner10, dispatchRunnable3
                    ).showOnUiThread();
                } else {
                    OnNegativeAction actionRunnable3 = new OnNegativeAction(10, this);
                    TaskRunner10 retryRunnable =
                            new TaskRunner10(this, printerErrorHandler,
                                    result, false);
                    new FiscalPrinterRegistrationError(
                            printerErrorHandler.getActivity(), actionRunnable3,
                            retryRunnable
                    ).showOnUiThread();
                }
            }
            return;
        }
        // Flag off means no printer work, the same as proceed.
        onCancel();
    }

    public final void showPinDialog(DialogCallback callback) {
        int key = IntOps.combine(4, 4, 4, 88) / 66;
        int slot = NetUtil.waitSlot();
        Logger3.debug(NetUtil.decodeXorChars(key,
                slot * 4 % slot == 0 ? ""
                        : NetUtil.decodeXorShift(21, ""))
        );
        // Shows the refund-success dialog of a ResultDialogPresenter built on the given callback,
        // with a UiActionRunnable as its action.
        new ResultDialogPresenter(activity, callback).showRefundSuccess(new UiActionRunnable(9, this));
    }
}
