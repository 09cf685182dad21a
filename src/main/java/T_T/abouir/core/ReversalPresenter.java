/*
 * Runs a transaction cancellation on top of TransactionPresenter. start2 registers this presenter
 * as the running operation and starts cancellation. startCancellation sets the CANCELLING state,
 * builds the transactionSubscription chain, shows a processing dialog, connects, and registers a
 * ReversalSessionListener on the connector's state. When the processor list is enabled, zero or
 * one entry starts cancellation at once, while a longer list is handed to the UI thread; when it
 * is disabled, a continue dialog is shown. A response goes to transactionSubscription only when
 * the config supports reversal, so setupSubscription must have run before that result arrives.
 */
package T_T.abouir.core;

import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ReversalPresenter extends TransactionPresenter<RequestHolder> implements ResultCallback {

    /**
     * Shows the continue dialog when the processor list is disabled, and is also a link in the
     * chain built by setupSubscription.
     */
    public final PrinterErrorHandler retryHelper;

    /**
     * Assigned only in setupSubscription; onResult(ItemRecord) calls it, so it is null until
     * cancellation has started.
     */
    public AbstractSessionListener transactionSubscription;

    public ReversalPresenter(BaseActivity3 context,
                             Holder7 connector, RequestHolder data){

        super(context, connector, data);
        Status4 defaults = Status4.INSTANCE;
        retryHelper = new PrinterErrorHandler(connector, new TaggedSupplier2(2, this));
    }

    @Override
    public final void onResult(ItemListState2 listState) {
        if(listState.enabled) {
            List<ReceiptTaxSystem> listProcessors = listState.items;
            // With two or more processors, the choice is left to ActionRunnable11 on the UI
            // thread, and cancellation is not started here.
            if ((listProcessors != null) && (listProcessors.size() > 1)) {
                activity.runOnUiThread(
                        new ActionRunnable11(this, 3, listState));
            } else {
                // A one-entry list picks that entry; a null or empty list sets processor to null
                // and still starts cancellation.
                ReceiptTaxSystem chosenProcessor = listProcessors != null && !listProcessors.isEmpty() ? listProcessors.get(0) : null;
                this.processor = chosenProcessor;
                startCancellation();
            }
        } else {
            DispatchRunnable2 confirmAction = new DispatchRunnable2(10, this);
            DispatchRunnable3 cancelAction = new DispatchRunnable3(9, this);
            // A disabled list offers confirm and cancel actions, both bound to this presenter.
            retryHelper.showContinueDialog(confirmAction, cancelAction);
        }
    }

    @Override
    public final void onResult(ItemRecord response) {
        int seed = StringDecoder.randomDelay();
        String text;
        if (seed * 5 % seed == 0) {
            text = "";
        } else {
            text = StringDecoder.decodeXorShift(73, "");
        }
        String flag = "0";
        int key;
        String altFlag;
        int counter;
        int divisor;
        // Integer.parseInt("0") is zero, so key = 99 and divisor = 8, then key = 107 and divisor =
        // 18, giving key / divisor = 5 for the logged text.
        if (Integer.parseInt("0") != 0) {
            key = 1;
            altFlag = "";
            counter = 4;
            divisor = 1;
        } else {
            key = 99;
            divisor = 8;
            counter = 10;
            altFlag = "";
        }
        if (counter != 0) {
            key += divisor;
            divisor = 18;
        } else {
            flag = altFlag;
        }
        Logger3.info(Integer.parseInt(flag) == 0 ? StringDecoder.decodeXor(key / divisor, text) : text);

        // Only a config with reversal support passes the response to the subscription; otherwise
        // the lock controller ends the session without using it.
        if(getApplication().getConfig().reversalSupported) transactionSubscription.handleResponse(response);

        else data.lockController.finishSession();
    }

    @Override
    public final void start2() {
        Holder7 connector = this.connector;
        BaseApplication app;
        if (Integer.parseInt("0") != 0) {
            app = null;
        } else {
            // Connects, then registers this presenter as the application's running operation
            // before cancellation starts.
            connector.connect();
            app = activity.getBaseApplication();
        }
        app.runningOperation = this;
        startCancellation();
    }

    /**
     * Cancel events are ignored while a reversal is in progress.
     */
    @Override
    public final void onCancel() { }

    public final void setupSubscription() {

        // Builds the chain from a PaymentDataStore over the dispatcher, the retry helper and a
        // KindedSupplier on this presenter, all joined in ErrorInfo.
        TransactionRequestBuilder requestBuilder = dispatcher;
        PaymentDataStore firstFunction = new PaymentDataStore(requestBuilder);
        KindedSupplier andThenFunction = new KindedSupplier(6, this);
        ErrorInfo input = new ErrorInfo(firstFunction, retryHelper, andThenFunction);

        EditTextHelper that;
        ReversalPresenter presenter;
        if (Integer.parseInt("0") != 0) {
            that = null;
            presenter = null;
        } else {
            DispatchFunction result = new DispatchFunction(0, input);
            that = new EditTextHelper(input, result, 0);
            presenter = this;
        }
        // Replaces any earlier subscription each time cancellation starts.
        presenter.transactionSubscription = that.applyAsync(new DeferredAction4(10, this));
    }

    /**
     * Synchronized so concurrent results write sessionStore one at a time.
     */
    public final synchronized void setResult(ItemRecord response) {
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int seed = 1;
        int counter;
        int key;
        int step;
        if (parsed != 0) {
            counter = 11;
            key = 1;
            step = 1;
        } else {
            flag = "0";
            key = 54;
            counter = 3;
            step = 4;
        }
        int unit;
        if (counter != 0) {
            key += step + step;
            flag = "0";
            unit = 18;
        } else {
            unit = 0;
        }
        // With the fixed values, key becomes 54 + 4 + 4 = 62 and then 62 / (18 + 18) = 1 for the
        // trace message.
        if (Integer.parseInt(flag) == 0) {
            key /= unit + unit;
            seed = StringDecoder.randomShift();
        }
        String message = StringDecoder.decodeXorChars(key,
                seed * 2 % seed != 0 ? StringDecoder.decodeXorOffset(82, "")
                : "");
        TransactionPresenter presenter;
        if (Integer.parseInt("0") != 0) {
            presenter = null;
        } else {
            Logger3.trace(message);
            presenter = this;
        }
        // The response is kept on the application as sessionStore, replacing any earlier one.
        presenter.activity.getBaseApplication().sessionStore = response;
    }

    public final void showReversalInProgress() {
        int seed = StringDecoder.randomDelay();
        String text;
        if (seed * 2 % seed != 0) {
            text = StringDecoder.decodeXorShift(20, "");
        } else {
            text = "";
        }
        int parsed = Integer.parseInt("0");
        int fallback = 1;
        int base;
        if (parsed != 0) {
            base = 1;
        } else {
            base = 18;
        }
        // With base 18, key is sumInts(18, 18, 18, 9) plus 9, and the info text is decoded with
        // key / 21.
        int key = MathUtil.sumInts(base, base, base, 9) + (Integer.parseInt("0") != 0 ? 3 : 9);
        int parsedAgain = Integer.parseInt("0");
        int unit = 8;
        int counter;
        if (parsedAgain != 0) {
            counter = 12;
        } else {
            text = StringDecoder.decodeXor(key / 21, text);
            counter = 8;
        }
        if (counter != 0) {
            Logger3.info(text);
        }

        Hmac lockController = data.lockController;
        lockController.getClass();
        int step;
        String flag;
        int factor;
        int value;
        if (Integer.parseInt("0") != 0) {
            step = 5;
            flag = "0";
            factor = 1;
            value = 1;
        } else {
            step = 4;
            flag = "0";
            value = 32;
            factor = 4;
        }
        if (step != 0) {
            value = MathUtil.sumInts(factor, factor, factor, value);
            flag = "0";
        } else {
            unit = 0;
        }
        // unit stays 8 and flag is "0", so messageKey is sumInts(4, 4, 4, 32) divided by 24.
        int messageKey = value / (Integer.parseInt(flag) == 0 ? unit + unit + unit : fallback);
        int count = StringDecoder.randomCount();
        String message = StringDecoder.decodeXorOffset(messageKey,
                count * 5 % count == 0 ? ""
                : StringDecoder.decodeXorRolling(85, 49, ""));
        Hmac client;
        if (Integer.parseInt("0") != 0) {
            client = null;
        } else {
            Logger3.debug(message);
            client = lockController;
        }
        // The message string comes through the lock controller's digest, which is cast to
        // BaseActivity3 and so must be an activity.
        client.recordFailure(((BaseActivity3) lockController.digest).getString(R.string.
                card_reversal_unsuccessful_dialog_transaction_in_progress));
    }

    /**
     * setupSubscription runs before connector.connect(), so transactionSubscription already exists
     * when the connection starts.
     */
    public final void startCancellation() {
        ActivityState cancelling = ActivityState.CANCELLING;
        int parsed = Integer.parseInt("0");
        TransactionPresenter callback = null;
        ReversalSessionListener bridgeCallback;
        if (parsed != 0) {
            bridgeCallback = null;
        } else {
            state = cancelling;
            setupSubscription();
            bridgeCallback = new ReversalSessionListener(this);
        }
        // Integer.parseInt("0") is zero, so the title is always the performing_cancellation
        // string.
        activity.showProcessingDialog(Integer.parseInt("0") != 0 ? null : activity.getString(R.string.performing_cancellation),
                activity.getString(R.string.transaction_processing_dialog_text));
        if (Integer.parseInt("0") == 0) {
            connector.connect();
            callback = this;
        }
        // The ReversalSessionListener wraps this presenter and is registered on the connector's
        // state so that dismiss events reach it.
        callback.connector.getState().onDismiss(bridgeCallback);
    }
}
