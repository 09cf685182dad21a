/*
 * Drives the payment result screens for a SettingsWrapper-backed transaction. The constructor
 * wires an error handler and a session controller around the activity and dispatcher. Results and
 * failures then come in through onResult, sendRequest and showError. The view is reached only
 * through withView, which acts only while data.config is set, and onResult forwards to
 * presenterView, which has to be assigned beforehand.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

import ru.fenvavo.softpos.belinvestbank.R;

public abstract class BasePaymentPresenter extends TransactionPresenter<SettingsWrapper> {
    /**
     * Combines a payment data store over the dispatcher with a printer error handler; it is built
     * once, in the constructor.
     */
    public final ErrorInfo requestHandler;
    public AbstractSessionListener presenterView;
    public Message2 router;
    public final SessionController2 stateMachine;

    public BasePaymentPresenter(BaseActivity3 baseActivity3, Holder7 dispatcher, SettingsWrapper view) {
        super(baseActivity3, dispatcher, view);
        // The presenter starts in IDLE before any request runs.
        this.state = ActivityState.IDLE;
        PrinterErrorHandler printerErrorHandler = new PrinterErrorHandler(dispatcher, new KindedSupplier(7, this));
        this.requestHandler = new ErrorInfo(new PaymentDataStore(this.dispatcher), printerErrorHandler, new TaggedSupplier3(3, this));
        this.stateMachine = new SessionController2(new ValueSupplier4(4, baseActivity3), new DispatchConsumer4(2, this), new ActionConsumer4(2, this));
    }

    @Override
    public final void close() {
        // Signals the view first, which withView skips if no config is attached, and only then
        // runs the superclass close.
        withView(new ConsumerDispatch(0));
        super.close();
    }

    @Override
    public final void onResult(ItemRecord item) {
        // The message starts empty for any non-zero n. Since parseInt("0") is 0, the else branches
        // run: key becomes 153 + 6 = 159 and mask becomes 9, the message is formatted from these,
        // and it is logged because stage ends at 11.
        int n = StringCipher.guardValue();
        String message;
        if (n * 3 % n == 0) {
            message = "";
        } else {
            message = StringCipher.decodeRange(103, 43, "");
        }
        String pendingText = "0";
        int key;
        String seedText;
        int stage;
        int addend;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            seedText = "";
            stage = 14;
            addend = 1;
        } else {
            key = 153;
            addend = 6;
            stage = 8;
            seedText = "";
        }
        int mask;
        if (stage != 0) {
            key += addend;
            mask = 9;
            stage = 0;
        } else {
            stage += 5;
            pendingText = seedText;
            mask = 0;
        }
        if (Integer.parseInt(pendingText) != 0) {
            stage += 13;
        } else {
            message = MessageFormats.formatDividedAlt(mask, mask, mask, key, message);
            stage += 11;
        }
        if (stage != 0) {
            Logger3.info(message);
        }
        // There is no null check, so presenterView must already be set here or this throws
        // NullPointerException.
        this.presenterView.handleResponse(item);
    }

    public final void showAmount(ItemRecord itemRecord) {
        long createdTime = itemRecord.createdTime;
        String checkText = "0";
        String pendingText;
        Integer currencyCode;
        int stage;
        if (Integer.parseInt("0") != 0) {
            stage = 15;
            createdTime = 0L;
            pendingText = "";
            currencyCode = null;
        } else {
            // Stage goes 3, then 0, then 11, so the currency is looked up from the application and
            // the currency code, and the formatter is built with the currency_delimiter string.
            currencyCode = itemRecord.currencyCode;
            stage = 3;
            pendingText = "";
        }
        BaseApplication application;
        if (stage != 0) {
            application = this.activity.getBaseApplication();
            stage = 0;
        } else {
            stage += 12;
            checkText = pendingText;
            currencyCode = null;
            application = null;
        }
        CurrencyAmount3 currencyAmount3;
        if (Integer.parseInt(checkText) != 0) {
            stage += 8;
            currencyAmount3 = null;
        } else {
            currencyAmount3 = TransactionUtils.getCurrency(application, currencyCode);
            stage += 11;
        }
        (stage != 0 ? new AmountFormatter(this.activity.getString(R.string.currency_delimiter)) : null).formatAmount(createdTime, currencyAmount3, null);
    }

    public final void sendRequest(String message, ActionStatus actionStatus) {
        // A true result means the common error was already dealt with, so neither the view signal
        // nor the dialog follows.
        if (new ResultFilter(this.activity).handleCommonError(actionStatus)) {
            return;
        }
        withView(new CompletionSignal(this, 2, message));
        // The dialog comes after the view signal, and both carry the same message.
        new ResultDialog(this.activity, message, actionStatus, new ActionTask(11, this), 1).showResult();
    }

    public final void showError(String message) {
        int stage;
        if (Integer.parseInt("0") != 0) {
            stage = 9;
        } else {
            // Stage becomes 7, so the dialog below uses this activity and the
            // operation_execution_fail title.
            withView(new CompletionSignal(this, 2, message));
            stage = 7;
        }
        BaseActivity3 baseActivity3;
        int titleRes;
        if (stage != 0) {
            baseActivity3 = this.activity;
            titleRes = R.string.operation_execution_fail;
        } else {
            baseActivity3 = null;
            titleRes = 1;
        }
        baseActivity3.showCloseDialog(baseActivity3.getString(titleRes), message, new TaskRunnable10(8, this));
    }

    public final void withView(Consumer<? super ImageCacheHolder2> viewConsumer) {
        ImageCacheHolder2 imageCacheHolder2 = this.data.config;
        // With no config attached, the consumer is never called and the caller gets no error.
        if (imageCacheHolder2 != null) {
            viewConsumer.accept(imageCacheHolder2);
        }
    }
}
