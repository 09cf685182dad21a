/*
 * Runs a cash reversal. start2 prepares the connector and checks the connection, with this as the
 * callback. onResult(ItemListState2) shows a retry dialog when the list is disabled, hands a
 * choice to the UI thread when there is more than one item, and otherwise takes the single item as
 * processor. It then calls initSession, which registers the controller as the application's
 * running operation and starts the cancellation. startCancelation runs the request asynchronously
 * and keeps the subscription that onResult(ItemRecord) later forwards results to, so it must run
 * before that callback arrives.
 */
package T_T.abouir.core;

import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

public final class CashReversalFlowController
        extends TransactionPresenter<SettingsAdapter>
        implements ResultCallback {

    public final DialogCallback scheduler = DialogCallback.INSTANCE;
    /**
     * Wraps the connector with a TaggedSupplier2 bound to this controller and serves both the
     * connection check and the continue dialog.
     */
    public final PrinterErrorHandler retryPolicy;
    /**
     * Set by startCancelation. onResult(ItemRecord) uses it without a null check.
     */
    public AbstractSessionListener subscription;

    public Message2 router;

    /** The stage that the reversal is at; once the cancellation has run it goes back to the start (DispatchRunnable3 kind 10). */
    public ReversalStage currentStep = ReversalStage.INITIAL;

    /**
     * Only the target stage is stored, and from is ignored.
     */
    public final void moveTo(ReversalStage from, ReversalStage to) {
        this.currentStep = to;
    }

    @Override
    public final void start2() {
        connector.prepare();
        ensureConnected(
                retryPolicy, this, true
        );
    }

    public CashReversalFlowController(BaseActivity3 activity,
                                      Holder7 connector,
                                      SettingsAdapter engine) {
        super(activity, connector, engine);
        state = ActivityState.ACTIVE;
        retryPolicy =
                new PrinterErrorHandler(connector, new TaggedSupplier2(3, this));
    }

    @Override
    public final void onResult(ItemListState2 terminalAccessJournal) {
        if (!terminalAccessJournal.enabled) {
            RunnableDispatcher onRetryTask = new RunnableDispatcher(11,this);
            DeferredAction4 onCancelTask = new DeferredAction4(11,this);
            retryPolicy.showContinueDialog(
                    onRetryTask,
                    onCancelTask
            );
        } else {
            List<ReceiptTaxSystem> terminals = terminalAccessJournal.items;
            // A list with more than one item is handed to the UI thread to pick from. An empty or
            // null list leaves processor null, and the session still starts.
            if (terminals != null && terminals.size() > 1) {
                activity.runOnUiThread(new ActionRunnable11(this,4,terminalAccessJournal));
            } else {
                processor = terminals != null && !terminals.isEmpty() ? terminals.get(0) : null;
                initSession();
            }
        }
    }

    public final void initSession() {
        ActivityState active = ActivityState.ACTIVE;
        BaseApplication application;
        if (Integer.parseInt("0") != 0) {
            application = null;
        } else {
            state = active;
            application = activity.getBaseApplication();
        }
        // Registering before the request starts lets the application find this operation while the
        // cancellation runs.
        application.runningOperation = this;
        startCancelation();
    }


    public final void startCancelation() {
        BaseActivity3 activity = this.activity;
        int flag = Integer.parseInt("0");
        EditTextHelper operation = null;
        Holder7 holder = null;
        activity.showProcessingDialog(
                flag != 0 ? null : this.activity.getString(R.string.cash_reversal_flow_controller_performing_cancelation),
                this.activity.getString(R.string.cash_reversal_flow_controller_executing_operation)
        );
        if (Integer.parseInt("0") == 0) {
            TransactionRequestBuilder session = this.dispatcher;
            PaymentDataStore request = new PaymentDataStore(session);
            var onRequestTask = new ValueSupplier4(3,this);
            PrinterErrorHandler retryPolicy = this.retryPolicy;
            ErrorInfo task = new ErrorInfo(request, retryPolicy, onRequestTask);
            CashReversalFlowController controller;
            if (Integer.parseInt("0") != 0) {
                controller = null;
            } else {
                // ErrorInfo combines the payment request, the retry policy and the request
                // callback, and factoryFor binds it to the shared DialogCallback scheduler.
                operation = task.factoryFor(scheduler);
                controller = this;
            }
            controller.subscription = operation.applyAsync(new DispatchRunnable3(10,this));
            holder = connector;
        }
        // Connector events go to a CancelationObserver for as long as the cancellation runs.
        holder.events().observe(new CancelationObserver(this));
    }

    @Override
    public final void onCancel() {
        // A cancel restarts the whole session instead of ending the flow.
        initSession();
    }

    @Override
    public final void onResult(ItemRecord operationResult) {
        int step = NetUtil.randomStep();
        String message;
        if (step * 3 % step != 0) {
            message = NetUtil.decodeXorRolling(57, 47, "");
        } else {
            message = "";
        }
        String marker = "0";
        int increment;
        String nextMarker;
        int phase;
        int length;
        if (Integer.parseInt("0") != 0) {
            increment = 1;
            nextMarker = "";
            phase = 8;
            length = 1;
        } else {
            increment = 3;
            length = 18;
            phase = 14;
            nextMarker = "";
        }
        int width;
        if (phase != 0) {
            // Worked value: length becomes 18 + 3 + 3 = 24 and width becomes 6, and these feed
            // formatQuotientAlt before the message is logged.
            length += increment + increment;
            width = 6;
            phase = 0;
        } else {
            phase += 15;
            marker = nextMarker;
            width = 0;
        }
        if (Integer.parseInt(marker) != 0) {
            phase += 10;
        } else {
            message = Builders.formatQuotientAlt(width, width, length, message);
            phase += 12;
        }
        if (phase != 0) {
            Logger3.info(message);
        }
        // Throws NullPointerException if no cancellation has started, because subscription is set
        // only in startCancelation.
        subscription.handleResponse(operationResult);
    }
}
