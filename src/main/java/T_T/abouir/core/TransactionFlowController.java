/*
 * Runs the screens of a card transaction for one Android activity: it turns each step into a
 * FlowAction, builds a RequestConfig2 from the inherited selectedItem, state and an amount, gets a
 * ScreenFragment from ProcessorFactory and starts it on a new thread through submitOnWorker.
 * Results come back through the listener callbacks (the onResult overloads, setResult,
 * handleCardResult, showConnectionError, onMifareCard, navigateToLogin2). These decide between a
 * dialog, launching the next activity, finishing, or feeding the response to stateMachine. The
 * methods share the mutable fields state, selectedItem, stateMachine, interrupted, cvmRequired,
 * errorCode and the inherited activity. initialize or initCheckout must run initStateMachine
 * before onResult(ItemRecord), onFinish or setResult call stateMachine.handleResponse.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Supplier;

import ru.fenvavo.basempos.transaction.SignActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;
import ru.fenvavo.basempos.transaction.result.ResultActivity;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The onResult overloads are its ResultCallback and ResultListener entry points. onFinish,
 * setResult and onResult2 are synchronized methods, and setSignature locks this for its whole
 * body, so these four never overlap each other. The remaining methods take no lock and may run
 * alongside them.
 */
public class TransactionFlowController<ControllerData extends WrappedConfig> extends BaseController2<ControllerData> implements ResultCallback, ResultListener {

    /**
     * A shared no-op DialogCallback. It is passed wherever a callback is required but nothing
     * should happen: factoryFor, SessionRequest, showRetry and showPinDialog.
     */
    public static final DialogCallback EMPTY_STATE = DialogCallback.DEFAULT;
    public static final FlowControllerCompanion Companion = new FlowControllerCompanion();
    /**
     * Set from config.listener in the constructor and never reassigned. processTransactionRequest
     * hands it to the terminal's onSelect, and sendCardOperation wraps it in a TimeMark.
     */
    public final Message2 transactionRequest;
    /**
     * One counter for the controller's lifetime; every submitOnWorker call wraps its task in a
     * TaskDispatcher together with this same instance.
     */
    public final ClampedCounter worker;
    /**
     * The ErrorInfo that initStateMachine, onResult(MainThread2) and runAfterSessionResponse use
     * to build a new stateMachine. It is created from the payment data store and
     * dependencyProvider.
     */
    public final ErrorInfo diContainer;
    /**
     * Holds this controller as host and a supplier of the activity. submitList reads both: host to
     * auto-select a single item, the supplier to reach the activity for the choice screen.
     */
    public final Observer3 itemSelector;
    /**
     * A boxed Boolean, so it may be null if setPinRequested passes null. Its only reader is
     * showProgress, which hands it to ConvertedModel.
     */
    public Boolean cvmRequired = Boolean.FALSE;
    /**
     * Set to true by showProgress and back to false by start2. While it is true, navigateToLogin2
     * drops every terminal event.
     */
    public boolean interrupted = false;
    /**
     * The printer error handler. onPrinterCheck passes it to ensureConnected,
     * onResult(ItemListState2) shows its continue dialog, and diContainer is built around it.
     */
    public final PrinterErrorHandler dependencyProvider;
    /**
     * Null until initStateMachine, onResult(MainThread2) or runAfterSessionResponse assigns it.
     * Each of those replaces the previous machine, so whichever ran last receives the next
     * handleResponse call.
     */
    public AbstractSessionListener stateMachine;
    /**
     * Assigned in onMifareCard from the card header's token. setSignature sends it as the request
     * buffer, so a signature sent before any Mifare result carries null.
     */
    public ImageRef errorCode;

    /**
     * The order matters: super sets up activity, connector and the application. dependencyProvider
     * has to exist before diContainer is built from it.
     */
    public TransactionFlowController(final EventSink2 onEvent, final BaseActivity3 baseActivity,
            final Holder7 appCtx, final ControllerData config) {
        super(baseActivity, appCtx, config);

        // state is inherited and drives most branches below (PAYMENT, REPEAT, SERVICE). It starts
        // as config.parser, and onResult(MainThread2) or setResult later switches it to REPEAT.
        state = config.parser;
        this.transactionRequest = config.listener;

        // Assigned before diContainer on purpose: ErrorInfo reads this.dependencyProvider. If
        // these two lines were swapped, ErrorInfo would get null.
        this.dependencyProvider = new PrinterErrorHandler(appCtx, new ValueSupplier4(2, this));
        // The capacity is read once from the application component's workerCapacity. Changing that
        // setting later does not resize this counter.
        worker = new ClampedCounter(getApplication()
                .getAppComponent()
                .workerCapacity);
        status = onEvent;
        diContainer = new ErrorInfo(new PaymentDataStore(dispatcher), this.dependencyProvider, new ValueSupplier4(2, this));
        // The supplier returns the activity passed to this constructor, not the activity field. It
        // keeps returning that screen even after onFinish sets the field to null.
        itemSelector = new Observer3(this, (Supplier<BaseActivity3>) () -> baseActivity);
    }

    /**
     * Hands call to the screen's UI thread inside a DispatchTask5. runOnUiThread runs it at once
     * if the caller is already on the UI thread, and queues it otherwise.
     */
    public static void postToUi(TransactionFlowController controller, BaseActivity3 screen, BaseFragment call) {
        screen.runOnUiThread(new DispatchTask5(screen, 0, call));
    }

    /** Shows the flow's next screen on the activity, from the worker that the step was handed to. */
    public static void runOnActivity(TransactionFlowController controller, FragmentActivity screen, BaseFragment call) {
        // The cast to BaseActivity3 throws ClassCastException if screen is a FragmentActivity of
        // any other type.
        postToUi(controller, (BaseActivity3) screen, call);
    }

    // Only frame codes 35 to 38 with a session attached need the session response first.
    public static boolean requiresSessionResponse(Frame3 frame, NavigationOptions options) {
        // Example: frame.status ordinal 36 with options.session set gives true. Ordinal 34 gives
        // false, and so does a null status, null options or null frame. i holds the null checks
        // and i1 the status range.
        boolean z = true;
        int i = options != null && options.session != null && frame != null ? 1 : 0;
        int i1;
        if (frame != null) {
            ErrorCategory category = ErrorCategory.GENERAL;
            int i2;
            // A null status maps to -1, which matches no case and counts as "not in range".
            switch (frame.status != null ? frame.status.ordinal() : -1) {
                case 35:
                case 36:
                case 37:
                case 38:
                    i2 = 1;
                    break;
                default:
                    i2 = 0;
                    break;
            }
            if (i2 != 0) {
                i1 = 1;
            } else {
                i1 = 0;
            }
        } else {
            i1 = 0;
        }
        // Returns true only when both flags are set.
        return i == 0 || i1 == 0 ? false : z;
    }

    /**
     * Shows the busy indicator before the base class handles the label, so the indicator is
     * already requested while the selection is processed.
     */
    @Override
    public final void onItemSelected(EventLabel label) {
        int i = NetUtil.randomOffset();
        String s;
        if (i * 3 % i != 0) {
            s = NetUtil.decodeXorOffset(52, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int i1;
        int i2;
        String s2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 11;
            s2 = "";
            i3 = 1;
        } else {
            i2 = 3;
            i1 = 44;
            i3 = 4;
            s2 = "";
        }
        if (i2 != 0) {
            i1 += i3;
            i3 = 8;
        } else {
            s1 = s2;
        }
        Logger3.info(Integer.parseInt(s1) == 0 ? NetUtil.decodeShifted(i1 / i3, s) : s);
        // showBusy only asks the UI thread to show the indicator. Off the UI thread it appears
        // asynchronously, while super.onItemSelected continues on this thread.
        showBusy();
        super.onItemSelected(label);
    }

    /**
     * Logs a warning, then runs the same UiActionRunnable(11, this) that initStateMachine uses as
     * its first action for ordinal 0. After that the base class handles the cancel.
     */
    @Override
    public final void onCancel2() {
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        String s;
        int i2;
        if (parseInt != 0) {
            i2 = 14;
            s = "0";
            i1 = 1;
        } else {
            s = "0";
            i1 = 38;
            i2 = 11;
        }
        int i3 = 19;
        int mixed;
        int i4;
        if (i2 != 0) {
            mixed = MathMix.combine(i1, i1, i1, 19);
            s = "0";
            i4 = 4;
            i2 = 0;
        } else {
            i2 += 10;
            mixed = 1;
            i4 = 1;
        }
        if (Integer.parseInt(s) != 0) {
            i2 += 13;
            i3 = 0;
        } else {
            mixed += i4 + i4;
            i2 += 9;
        }
        if (i2 != 0) {
            mixed /= i3 + i3;
            i = NetUtil.randomFactor();
        }
        String s1 = NetUtil.decodeRotated(mixed,
                i * 2 % i == 0 ? "" : NetUtil.decodeWithKey(68, 79, ""));
        TransactionFlowController owner;
        if (Integer.parseInt("0") != 0) {
            owner = null;
        } else {
            Logger3.warn(s1);
            owner = this;
        }
        // owner is this controller here. The UI task is posted before super.onCancel2 runs, so it
        // can run after the base class has handled the cancel.
        owner.activity.runOnUiThread(new UiActionRunnable(11, this));
        super.onCancel2();
    }

    /**
     * Sends the entered pin to the connector's current state together with a request that carries
     * only selectedItem. The pin itself is passed on unchanged.
     */
    @Override
    public final void submitInput(String pin) {
        int i = NetUtil.randomOffset();
        String s1;
        if (i * 5 % i == 0) {
            s1 = "";
        } else {
            s1 = NetUtil.decodeShifted(90, "");
        }
        String s2 = "0";
        int parseInt = Integer.parseInt("0");
        String s3 = "";
        int i1 = 1;
        String s4;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i4 = 14;
            s4 = "0";
            i3 = 1;
            i2 = 1;
        } else {
            s4 = "0";
            i2 = 4;
            i3 = 210;
            i4 = 2;
        }
        int i5;
        if (i4 != 0) {
            i3 = MathMix.combine(i2, i2, i2, i3);
            i5 = 15;
            s4 = "0";
            i4 = 0;
        } else {
            i4 += 11;
            i5 = 0;
        }
        if (Integer.parseInt(s4) != 0) {
            i4 += 4;
            s3 = s4;
        } else {
            i1 = i5 + i5 + i5;
            i4 += 11;
        }
        if (i4 != 0) {
            s1 = NetUtil.decodeShifted(i3 / i1, s1);
            i4 = 0;
        } else {
            i4 += 13;
            s2 = s3;
        }
        int parseInt1 = Integer.parseInt(s2);
        RequestConfig2 request = null;
        RequestBuilder2 builder;
        if (parseInt1 != 0) {
            i4 += 9;
            builder = null;
        } else {
            Logger3.info(s1);
            builder = new RequestBuilder2();
            i4 += 6;
        }
        if (i4 != 0) {
            builder.config = selectedItem;
            request = new RequestConfig2(builder);
        }
        // connector.getState() is read at the moment of sending, so it is whatever state the
        // connector holds now, not the one from when the flow started.
        sendRequest(pin, connector.getState(), request);
    }

    /**
     * Logs, records the label's type as selectedItem, and runs a TaskRunner4 bound to the
     * connector state and the label.
     */
    @Override
    public final void handleSelection(EventLabel label) {
        int i = NetUtil.randomOffset();
        String s;
        if (i * 3 % i == 0) {
            s = "";
        } else {
            s = NetUtil.decodeXorChars(19, "");
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 6;
        int i2;
        String s2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 1;
            s2 = "";
            i3 = 1;
            i4 = 6;
        } else {
            s2 = "";
            i4 = 7;
            i3 = 30;
            i2 = 3;
        }
        if (i4 != 0) {
            i3 += i2 + i2;
            i4 = 0;
        } else {
            i4 += 5;
            s1 = s2;
            i1 = 0;
        }
        if (Integer.parseInt(s1) != 0) {
            i4 += 10;
        } else {
            s = StringCodec.decodeBlock(i1, i1, i3, s);
            i4 += 12;
        }
        if (i4 != 0) {
            Logger3.info(s);
        }
        ChangeListener terminal = connector.getState();
        // Must come before observeAndRun. Every later request builder (executeSimpleFlow,
        // startFlow, showStatus, onTagRead and others) copies selectedItem into its config.
        selectedItem = label.type;
        observeAndRun(new TaskRunner4(terminal, 3, label));
    }

    /**
     * The common path for single-step actions: executeSimpleFlow ends here. The fragment runs on a
     * worker thread against the current activity.
     */
    @Override
    public final void dispatch(FlowAction action, RequestConfig2 request, Sink4 listener) {
        ScreenFragment call = ProcessorFactory.create(action, request, listener);
        submitOnWorker(activity, call);
    }

    /**
     * Asks the base class to make sure the printer side is connected. It passes
     * dependencyProvider, this controller as listener, and true.
     */
    public void onPrinterCheck() {
        ensureConnected(dependencyProvider, this, true);
    }

    /**
     * Used by handleCardResult and showConnectionError when a repeated flow ends. The negative
     * action OnNegativeAction(10, this) is attached in both cases.
     */
    public final void showResultDialog(BaseActivity3 screen, boolean receiptNotPrinted) {
        OnNegativeAction resultCallback = new OnNegativeAction(10, this);
        String title;
        int messageId;
        // Example: receiptNotPrinted true shows the general error title with the "successful but
        // receipt not printed" text. false shows the completed title with the "need print receipt"
        // text.
        if (receiptNotPrinted) {
            title = screen.getString(R.string.error_main);
            messageId = R.string.transaction_successful_but_receipt_not_printed_error;
        } else {
            title = screen.getString(R.string.completed);
            messageId = R.string.transaction_successful_need_print_receipt;
        }
        screen.showInfoDialog(title, screen.getString(messageId), resultCallback);
    }

    /**
     * Every call starts a fresh Thread; only the ClampedCounter is shared between calls. Nothing
     * here waits for the thread, so callers carry on at once.
     */
    public final void submitOnWorker(BaseActivity3 screen, ScreenFragment call) {
        TaskRunnable2 task = new TaskRunnable2(this, screen, call, 1);
        ClampedCounter transporter = this.worker;
        Thread thread = new Thread(new TaskDispatcher(transporter, task));
        thread.start();
    }

    /**
     * Builds the amount shown and sent in requests. The amount comes from data; the card scheme
     * comes from the first card entry, with DefaultCardScheme as fallback.
     */
    public final CurrencyAmount3 createAmount() {
        BaseApplication appSession = getApplication();
        int parseInt = Integer.parseInt("0");
        ControllerData controllerData = this.data;
        Integer integer = null;
        CardScheme scheme = null;
        int i1;
        CardSchemeRegistry registry;
        WrappedConfig config;
        if (parseInt != 0) {
            i1 = 11;
            registry = null;
            config = null;
        } else {
            registry = appSession.cardSchemes;
            config = (WrappedConfig) controllerData;
            i1 = 5;
        }
        DefaultCardScheme fallback;
        if (i1 != 0) {
            List<CardEntry> cards = config.cards;
            // Example: with cards [entry with schemeId 4, …] the registry is asked for 4. With a
            // null or empty list it is asked for null (the integer local). What find returns for
            // null depends on CardSchemeRegistry.
            scheme = registry.find(cards != null && !cards.isEmpty() ? cards.get(0).schemeId : integer);
            fallback = new DefaultCardScheme();
        } else {
            fallback = null;
        }
        // Falls back to a fresh DefaultCardScheme when the registry finds nothing. fallback is set
        // on the same branch as the lookup, so requireNonNull passes here.
        if (scheme == null) {
            Objects.requireNonNull(fallback, "");
            scheme = fallback;
        }
        // The amount is read straight from data, whatever the scheme lookup gave.
        return new CurrencyAmount3(((WrappedConfig) controllerData).amount, scheme);
    }

    /**
     * Not final, so a subclass can change it. Here it returns RECEIPT, which makes the RECEIPT
     * test in handleCardResult and showConnectionError true, so state == REPEAT alone decides
     * there.
     */
    public FlowMode getState2() {
        return FlowMode.RECEIPT;
    }

    /**
     * Three outcomes, tried in order. A successful transaction that needs a signature opens
     * SignActivity. A required confirmation opens ConfirmActivity. Otherwise the operation goes on
     * in place, behind a processing dialog.
     */
    public final void confirmOperation(boolean transactionSucceeded) {
        // The signature screen only applies to success. A failed transaction that needs a
        // signature falls through to the confirmation check.
        if (transactionSucceeded && getApplication().getAppComponent().signatureRequired) {
            launchActivity(new Intent(activity, SignActivity.class));
            return;
        }
        boolean confirmationRequired = TransactionUtils.requiresConfirmation(getApplication());
        String signature = "";
        TransactionFlowController controller = null;
        // The extra's value is the empty signature on success and null on failure. launchActivity
        // then adds the state extra and finishes the current screen.
        if (confirmationRequired) {
            Intent intent = new Intent(activity, ConfirmActivity.class);
            int randomShift = NetUtil.randomShift();
            intent.putExtra(NetUtil.decodeXorChars(1,
                    randomShift * 4 % randomShift != 0 ? NetUtil.decodeXorChars(18, "") : ""),
                    !transactionSucceeded ? null : signature);
            launchActivity(intent);
            return;
        }
        // Failure sends a null signature to showDialog, success sends the empty string.
        if (!transactionSucceeded) {
            signature = null;
        }
        int i;
        BaseActivity3 screen;
        TransactionFlowController owner;
        if (Integer.parseInt("0") != 0) {
            i = 9;
            screen = null;
            owner = null;
        } else {
            // showDialog runs before the processing dialog is shown, with screen still this
            // controller's activity.
            showDialog(signature, null, null);
            screen = activity;
            owner = this;
            i = 12;
        }
        String title;
        if (i != 0) {
            title = owner.activity.getString(R.string.confirm_operation_dialog_title);
            controller = this;
        } else {
            title = null;
        }
        // Title and message come from this activity's resources. The dialog stays until something
        // else replaces or dismisses it.
        screen.showProcessingDialog(title, controller.activity.getString(R.string.confirm_activity_executing_operation));
    }

    /**
     * Builds stateMachine from diContainer's factory for EMPTY_STATE. The ordinal of the current
     * state picks the two actions handed in with the PrintCallback.
     */
    public final void initStateMachine() {
        int ordinal = state.ordinal();
        EditTextHelper binding = null;
        DialogCallback category = EMPTY_STATE;
        ErrorInfo errorInfo = this.diContainer;
        // Only ordinals 0 and 2 are accepted; any other state throws IllegalArgumentException
        // before stateMachine changes.
        if (ordinal != 0) {
            if (ordinal != 2) {
                int w;
                throw new IllegalArgumentException(NetUtil.decodeRotated(2,
                        (w = NetUtil.randomFactor()) * 5 % w == 0 ? ""
                        : NetUtil.decodeWithKey(5, 41, "")));
            }
            TransactionFlowController controller;
            if (Integer.parseInt("0") != 0) {
                controller = null;
            } else {
                binding = errorInfo.factoryFor(category);
                controller = this;
            }
            // Ordinal 2 passes RetryAction(this, 1) and DeferredAction4(9, this).
            // DeferredAction4(9, this) is also the close or cancel action in onMifareCard,
            // cancelPayment and onResult(ItemListState2).
            RetryAction retry = new RetryAction(this, 1);
            DeferredAction4 back = new DeferredAction4(9, this);
            // binding.primary is applied as a Function whose result is cast to
            // AbstractSessionListener. A factory that returns anything else fails here with
            // ClassCastException.
            stateMachine = (AbstractSessionListener) ((Function) binding.primary).apply(new PrintCallback((PrinterErrorHandler) ((ErrorInfo) binding.secondary).second, controller, retry, back));
        } else {
            TransactionFlowController controller;
            if (Integer.parseInt("0") != 0) {
                controller = null;
            } else {
                binding = errorInfo.factoryFor(category);
                controller = this;
            }
            // Ordinal 0 passes the UiActionRunnable(11, this) also run by onCancel2, onTransacted
            // and onFinish, together with ActionRunnable7(7, this).
            UiActionRunnable dismiss = new UiActionRunnable(11, this);
            ActionRunnable7 callback = new ActionRunnable7(7, this);
            stateMachine = (AbstractSessionListener) ((Function) binding.primary).apply(new PrintCallback((PrinterErrorHandler) ((ErrorInfo) binding.secondary).second, controller, dismiss, callback));
        }
    }

    /**
     * Offers the visible entries of pending for choice. Hidden items are dropped, but each kept
     * item remembers its index in the full list, and that index is what gets selected.
     */
    public final void submitList(List<ListItem> pending) {
        int i = NetUtil.randomOffset();
        String s;
        if (i * 4 % i != 0) {
            s = NetUtil.decodeXorOffset(47, "");
        } else {
            s = "";
        }
        String s1 = "0";
        String s2;
        int i1;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            s2 = "0";
            i1 = 1;
            i2 = 1;
            i3 = 15;
        } else {
            i1 = 33;
            i2 = 3;
            i3 = 12;
            s2 = "0";
        }
        int i4 = 0;
        int i5;
        int i6;
        if (i3 != 0) {
            i1 += i2 + i2;
            i5 = 11;
            s2 = "0";
            i6 = 0;
        } else {
            i6 = i3 + 15;
            i5 = 0;
        }
        if (Integer.parseInt(s2) != 0) {
            i6 += 8;
        } else {
            s = StringCodec.decodeBlock(i5, i5, i1, s);
            i6 += 10;
        }
        if (i6 != 0) {
            Logger3.info(s);
        }
        Endpoint4 selection = this.selectedItem;
        Observer3 handler = this.itemSelector;
        ArrayList entries = new ArrayList<>();
        // Example: pending [A hidden, B, C hidden] gives entries [(1, B)]. selectItem then gets 1,
        // B's position in pending, not 0.
        for (int index = 0; index < pending.size(); index++) {
            ListItem item = pending.get(index);
            if (!item.hidden) {
                entries.add(new IndexedValue(index, item));
            }
        }
        int size = entries.size();
        Object owner = handler.host;
        // Exactly one visible item is picked at once with shouldPrintReceipts false, with no
        // choice screen. Zero or several go to the SELECT_ITEM screen, with an empty list in the
        // zero case.
        if (size == 1) {
            ((TransactionFlowController) owner).selectItem(((IndexedValue) entries.get(0)).index, false);
        } else {
            // The activity comes from itemSelector's supplier, i.e. the one given to the
            // constructor. It is told to post its UI action before the choice screen is built.
            Supplier dialogSupplier = (Supplier) handler.dialog;
            int parseInt = Integer.parseInt("0");
            String s3 = "";
            Supplier supplier = null;
            int i7;
            String s4;
            Observer3 source;
            if (parseInt != 0) {
                i7 = 4;
                s4 = "0";
                source = null;
            } else {
                ((BaseActivity3) dialogSupplier.get()).postUiAction();
                source = handler;
                s4 = "0";
                i7 = 8;
            }
            CardChoiceListener listener;
            FlowAction action;
            RequestBuilder2 builder;
            if (i7 != 0) {
                listener = new CardChoiceListener(source);
                action = FlowAction.SELECT_ITEM;
                builder = new RequestBuilder2();
                s4 = "0";
            } else {
                i4 = i7 + 9;
                listener = null;
                action = null;
                builder = null;
            }
            if (Integer.parseInt(s4) != 0) {
                i4 += 8;
                s3 = s4;
            } else {
                // The choice request carries the current selectedItem and the filtered
                // IndexedValue list. The CardChoiceListener wraps itemSelector so the pick comes
                // back through the Observer3.
                builder.config = selection;
                builder.pending = entries;
                i4 += 9;
            }
            ScreenFragment call;
            if (i4 != 0) {
                call = ProcessorFactory.create(action, new RequestConfig2(builder), listener);
            } else {
                s1 = s3;
                call = null;
            }
            TransactionFlowController controller;
            if (Integer.parseInt(s1) != 0) {
                controller = null;
            } else {
                controller = (TransactionFlowController) owner;
                supplier = (Supplier) handler.dialog;
            }
            // The owner is cast to TransactionFlowController; an Observer3 whose host is anything
            // else throws here.
            controller.submitOnWorker((BaseActivity3) supplier.get(), call);
        }
    }

    /**
     * Starts the flow: enables back navigation, then runs a START screen built from selectedItem
     * and the current state. The empty sink means this step has no result callback.
     */
    public final void startFlow() {
        int n = NetUtil.randomShift();
        String s;
        if (n * 4 % n != 0) {
            s = NetUtil.decodeXorOffset(119, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        String s2 = "";
        String s3;
        int i;
        int i1;
        int i2;
        if (parseInt != 0) {
            s3 = "0";
            i = 11;
            i1 = 1;
            i2 = 1;
        } else {
            i1 = 55;
            i2 = 2;
            i = 7;
            s3 = "0";
        }
        int i3 = 0;
        int i4;
        if (i != 0) {
            i1 += i2 + i2;
            s3 = "0";
            i2 = 5;
            i4 = 0;
        } else {
            i4 = i + 7;
        }
        if (Integer.parseInt(s3) != 0) {
            i4 += 14;
        } else {
            s = StringCodec.decodeReverse(i2, i2, i1, s);
            i4 += 9;
            s3 = "0";
        }
        if (i4 != 0) {
            Logger3.info(s);
            s3 = "0";
            i4 = 0;
        } else {
            i4 += 9;
        }
        int parseInt1 = Integer.parseInt(s3);
        ScreenFragment call = null;
        FlowAction action;
        if (parseInt1 != 0) {
            i4 += 5;
            action = null;
            s2 = s3;
        } else {
            // showDialog2(true) turns on back navigation when the activity is a
            // CardTransactionFlowActivity, and does nothing otherwise.
            showDialog2(true);
            action = FlowAction.START;
            i4 += 3;
        }
        RequestBuilder2 builder;
        BaseController2 selector;
        if (i4 != 0) {
            builder = new RequestBuilder2();
            selector = this;
        } else {
            i3 = i4 + 11;
            builder = null;
            selector = null;
            s1 = s2;
        }
        ActivityState header;
        if (Integer.parseInt(s1) != 0) {
            i3 += 10;
            header = null;
        } else {
            // Both fields are read now, so a later change to selectedItem or state does not affect
            // this request.
            builder.config = selector.selectedItem;
            header = state;
            i3 += 11;
        }
        if (i3 != 0) {
            builder.state = header;
            call = ProcessorFactory.create(action, new RequestConfig2(builder), Sink4.empty());
        }
        submitOnWorker(activity, call);
    }

    /**
     * Logs an error and marks the flow interrupted, whether or not anything is shown. With show
     * true it builds a ConvertedModel and shows it on that model's activity.
     */
    public final void showProgress(String message, boolean show) {
        String s1 = "0";
        int i;
        String s2;
        int i1;
        int i2;
        if (Integer.parseInt("0") != 0) {
            i = 9;
            s2 = "";
            i1 = 1;
            i2 = 1;
        } else {
            s2 = "";
            i1 = 35;
            i = 10;
            i2 = 3;
        }
        int i3;
        if (i != 0) {
            i1 += i2 + i2;
            i3 = 7;
        } else {
            s1 = s2;
            i3 = 0;
        }
        int i4;
        if (Integer.parseInt(s1) != 0) {
            i4 = 1;
        } else {
            i1 /= i3 + i3;
            i4 = NetUtil.randomFactor();
        }
        Logger3.error(NetUtil.decodeRotated(i1,
                i4 * 2 % i4 == 0
                ? ""
                : NetUtil.decodeWithKey(102, 113, "")));
        // Set before the show check, so show false still makes navigateToLogin2 ignore events
        // until start2 clears the flag.
        interrupted = true;
        // cvmRequired is passed as it is now, possibly null, together with the message.
        if (show) {
            ConvertedModel presenter = new ConvertedModel(activity, message, cvmRequired, this);
            ((BaseActivity3) presenter.first).runOnUiThread(new UiCallback(2, presenter));
        }
    }

    /**
     * Handles a failed card operation. It builds the error message, logs it for payments, then
     * stops at the first step that applies: ResultFilter's common-error handling, the repeat
     * result dialog, the offline path, a detailed info dialog, or the default job.
     */
    public void handleCardResult(final Frame3 mode, final NavigationOptions result) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        int i2;
        int i3;
        if (parseInt != 0) {
            i1 = 15;
            i2 = 1;
            i3 = 1;
        } else {
            i2 = 176;
            i1 = 9;
            i3 = 16;
        }
        if (i1 != 0) {
            i2 += i3;
            i3 = 44;
        }
        int i4 = i2 / i3;
        int i5 = NetUtil.randomCount();
        String message = NetUtil.decodeXorOffset(i4,
                i5 * 2 % i5 != 0 ? NetUtil.decodeXorOffset(121, "") : "");
        int i6;
        String s2;
        if (Integer.parseInt("0") != 0) {
            i6 = 5;
            s2 = "";
        } else {
            Logger3.error(message);
            // The message logged and shown comes from NetworkErrorMessages for this frame and
            // result. result may be null here.
            message = NetworkErrorMessages.getErrorMessage(mode, result);
            i6 = 2;
            s2 = "";
        }
        String transactionId = null;
        Configuration2 configuration = null;
        BaseApplication appSession;
        int i7;
        if (i6 != 0) {
            appSession = activity.getBaseApplication();
            i7 = 0;
        } else {
            s = s2;
            message = null;
            i7 = i6 + 14;
            appSession = null;
        }
        ActivityState flowState;
        if (Integer.parseInt(s) != 0) {
            i7 += 7;
            transactionId = null;
            flowState = null;
        } else {
            configuration = appSession.getConfiguration();
            flowState = state;
            // The transaction id is taken only when result and its session are both present;
            // otherwise the logged event has a null id.
            if (result != null) {
                ItemRecord session = result.session;
                if (session != null) {
                    transactionId = session.transactionId;
                }
            }
            i7 += 8;
        }
        if (i7 != 0) {
            String code = mode.code;
            // Only payments are logged. mode must not be null, because mode.code is read even when
            // nothing is logged.
            if (flowState == ActivityState.PAYMENT) {
                configuration.logEvent(new EventData(transactionId, code, message));
            }
        }
        // If ResultFilter handles the common error, no further handling runs, including the repeat
        // dialog and session follow-up.
        if (new ResultFilter(activity).handleCommonError(mode.mode)) {
            return;
        }
        // i is 1, so this reads: RECEIPT flow in REPEAT state. With getState2 fixed at RECEIPT, a
        // repeated flow always ends in the result dialog, whose text depends on whether the
        // receipt was printed.
        if ((getState2() != FlowMode.RECEIPT || state != ActivityState.REPEAT ? 0 : i) != 0) {
            showResultDialog(activity, getApplication().sessionStore.receiptStatus.notPrinted);
            return;
        }
        // With offline allowed, ActionTask(6, this) runs after the session response when one is
        // needed, or at once otherwise. The message is not shown on this path.
        if (getApplication().getAppComponent().offlineAllowed) {
            runAfterSessionResponse(mode, result, new ActionTask(6, this));
            return;
        }
        // A detailed dialog is shown only when the result has an error callback and the display
        // policy in effect is DETAILED. That dialog skips the session response step.
        if (result != null) {
            ErrorDetails callback = result.callback;
            if (callback != null && DisplayPolicy.DETAILED == DisplayPolicy.CURRENT) {
                activity.showInfoDialog(message, callback.description, new UiTaskRunner(14, this));
                return;
            }
        }
        // The default path: Job2 gets the message and frame, and runs once runAfterSessionResponse
        // no longer needs a session response.
        runAfterSessionResponse(mode, result, new Job2(this, message, mode, 0));
    }

    /**
     * The connection-failure version of handleCardResult. It logs with no transaction id, gives
     * ResultFilter and the repeat dialog a chance, and otherwise shows its own blocking DialogPlus
     * with finish and, when allowed, repeat buttons.
     */
    public void showConnectionError(final Frame3 errorCode) {
        int parseInt = Integer.parseInt("0");
        int i = 12;
        int i1 = 1;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 7;
            i3 = 1;
            i4 = 1;
        } else {
            i4 = 8;
            i3 = 160;
            i2 = 12;
        }
        if (i2 != 0) {
            i3 += i4;
            i4 = 40;
        }
        int i5 = i3 / i4;
        int i6 = NetUtil.randomCount();
        String networkErrorDesc = NetUtil.decodeXorOffset(i5,
                i6 * 5 % i6 != 0 ? NetUtil.decodeWithKey(115, 105, "")
                : "");
        int parseInt1 = Integer.parseInt("0");
        CardOperationErrorDialog settingsSource = null;
        if (parseInt1 == 0) {
            Logger3.error(networkErrorDesc);
            // The message is built with null options, so only the frame decides it.
            networkErrorDesc = NetworkErrorMessages.getErrorMessage(errorCode, null);
        }
        ActionStatus mode = errorCode.mode;
        Configuration2 activityConfiguration;
        if (Integer.parseInt("0") != 0) {
            activityConfiguration = null;
        } else {
            activityConfiguration = this.activity.getBaseApplication().getConfiguration();
        }
        ActivityState flowState = this.state;
        String code = errorCode.code;
        if (flowState == ActivityState.PAYMENT) {
            activityConfiguration.logEvent(new EventData(null, code, networkErrorDesc));
        }
        // Unlike handleCardResult, a null mode is allowed here: it skips ResultFilter and reaches
        // the dialog.
        if (mode != null && new ResultFilter(this.activity).handleCommonError(mode)) {
            return;
        }
        // The same repeat test as in handleCardResult: with getState2 returning RECEIPT, REPEAT
        // state alone shows the result dialog.
        if ((getState2() == FlowMode.RECEIPT && this.state == ActivityState.REPEAT ? 1 : 0) != 0) {
            showResultDialog(this.activity, getApplication().sessionStore.receiptStatus.notPrinted);
            return;
        }
        // The dialog object holds the activity as owner and this controller. Its dialog field is
        // set once DialogPlus has been created, so the click listeners can close it.
        CardOperationErrorDialog binding = new CardOperationErrorDialog(this.activity, networkErrorDesc, mode, this);
        Activity ownerActivity = (BaseActivity3) binding.owner;
        int parseInt2 = Integer.parseInt("0");
        String s1 = "0";
        ErrorDialogBinding views;
        CardOperationErrorDialog source;
        String s2;
        if (parseInt2 != 0) {
            i = 9;
            s2 = "0";
            views = null;
            source = null;
        } else {
            views = ErrorDialogBinding.inflate(ownerActivity.getLayoutInflater());
            source = binding;
            s2 = "0";
        }
        DialogPlusBuilder builder;
        ViewHolder holder;
        if (i != 0) {
            builder = DialogPlus.newDialog((BaseActivity3) source.owner);
            holder = new ViewHolder((View) views.rootView);
            s2 = "0";
            i = 0;
        } else {
            i += 14;
            holder = null;
            builder = null;
        }
        int i7;
        int i8;
        if (Integer.parseInt(s2) != 0) {
            i7 = i + 5;
            s1 = s2;
            i8 = 1;
        } else {
            // setCancelable(false) means the user has to press one of the buttons; back or an
            // outside tap does not close it.
            builder = builder.setContentHolder(holder).setCancelable(false);
            i7 = i + 5;
            i8 = R.color.dialogBackgroundColor;
        }
        DialogPlus dialog;
        Button acceptButton;
        if (i7 != 0) {
            dialog = builder.setContentBackgroundResource(i8).create();
            binding.dialog = dialog;
            acceptButton = (Button) views.acceptButton;
            s1 = "0";
        } else {
            dialog = null;
            acceptButton = null;
        }
        int i9;
        TextView titleText;
        if (Integer.parseInt(s1) != 0) {
            i9 = 1;
            acceptButton = null;
            titleText = null;
        } else {
            titleText = (TextView) views.titleText;
            i9 = R.string.card_transaction_flow_controller_processing_connection_fail;
        }
        // The title is a fixed connection-failure text. The body shows the dedicated network text
        // when mode is NETWORK_ERROR, and the computed description otherwise (including when mode
        // is null).
        titleText.setText(i9);
        ((TextView) views.contentText).setText(mode == ActionStatus.NETWORK_ERROR
                ? ((BaseActivity3) binding.owner).getResources().getString(R.string.error_network_connection_during_card_operation) : networkErrorDesc);
        int parseInt3 = Integer.parseInt("0");
        Button revertButton = views.revertButton;
        int i10;
        if (parseInt3 != 0) {
            i10 = 13;
        } else {
            revertButton.setText(R.string.card_transaction_flow_controller_finish_capitals);
            // The revert button always gets the finish label and is made visible, wired to
            // FinishClickListener(4).
            revertButton.setVisibility(View.VISIBLE);
            i10 = 5;
        }
        if (i10 != 0) {
            revertButton.setOnClickListener(new FinishClickListener(4, binding));
            settingsSource = binding;
        }
        CardOperationSettings cardOperationSettings = ((BaseActivity3) settingsSource.owner).getBaseApplication()
                .getAppComponent().cardOperationSettings;
        // Example: settings null, or possibilityToRepeat false, hides the repeat button. Only
        // possibilityToRepeat true gives it the repeat label and RepeatClickListener(5).
        if ((cardOperationSettings == null || !cardOperationSettings.possibilityToRepeat ? 0 : i1) != 0) {
            acceptButton.setText(R.string.card_transaction_flow_controller__repeat);
            acceptButton.setOnClickListener(new RepeatClickListener(5, binding));
        } else {
            // 4 is View.INVISIBLE: the button is hidden but keeps its space, so the layout of the
            // finish button does not move.
            acceptButton.setVisibility(4);
        }
        ((BaseActivity3) binding.owner).showDialogOnUi(dialog);
    }

    /**
     * Logs, then goes back to idle through refresh, which also stops the terminal state.
     */
    public final void cancelDevice() {
        int n = NetUtil.randomShift();
        String s;
        if (n * 5 % n != 0) {
            s = NetUtil.decodeRotated(77, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        String s2 = "";
        int i = 1;
        String s3;
        int i1;
        int i2;
        int i3;
        if (parseInt != 0) {
            s3 = "0";
            i1 = 1;
            i2 = 10;
            i3 = 0;
        } else {
            i3 = 19;
            i1 = 38;
            i2 = 6;
            s3 = "0";
        }
        int i4;
        if (i2 != 0) {
            i1 += i3 << 2;
            i = 4;
            s3 = "0";
            i4 = 0;
        } else {
            i4 = i2 + 10;
        }
        if (Integer.parseInt(s3) != 0) {
            i4 += 5;
            s2 = s3;
        } else {
            i += i + i;
            i4 += 13;
        }
        if (i4 != 0) {
            i1 += i;
            i = 24;
        } else {
            s1 = s2;
        }
        Logger3.info(Integer.parseInt(s1) == 0 ? NetUtil.decodeXorChars(i1 / i, s) : s);
        refresh();
    }

    /**
     * Builds a READ_CARD request after a tag read. It carries selectedItem and a SessionRecord3 of
     * the amount's scheme, the inherited sessionId and the tag's value. ResultListener18 receives
     * the result.
     */
    public final void onTagRead(CallbackHolder byteBuffer) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        String s1 = "";
        int i = 8;
        int i1 = 13;
        String s2;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            s2 = "0";
            i2 = 13;
            i3 = 1;
            i4 = 1;
        } else {
            i3 = 195;
            s2 = "0";
            i2 = 8;
            i4 = 4;
        }
        int i5 = 0;
        if (i2 != 0) {
            i3 = MathMix.combine(i4, i4, i4, i3);
            s2 = "0";
        } else {
            i1 = 0;
        }
        int i6;
        if (Integer.parseInt(s2) != 0) {
            i6 = 1;
        } else {
            i3 /= i1 << 2;
            i6 = NetUtil.randomCount();
        }
        String s3 = NetUtil.decodeXorOffset(i3, i6 * 5 % i6 == 0 ? "" : NetUtil.decodeRotated(95, ""));
        int parseInt1 = Integer.parseInt("0");
        RequestConfig2 request = null;
        TransactionFlowController controller;
        if (parseInt1 != 0) {
            s1 = "";
            controller = null;
        } else {
            Logger3.info(s3);
            controller = this;
            i = 6;
        }
        FlowAction action;
        RequestBuilder2 builder;
        if (i != 0) {
            // Back navigation is turned on before the read request is built and sent.
            controller.showDialog2(true);
            action = FlowAction.READ_CARD;
            builder = new RequestBuilder2();
        } else {
            i5 = i + 13;
            s = s1;
            action = null;
            builder = null;
        }
        int i7;
        SessionRecord3 record;
        if (Integer.parseInt(s) != 0) {
            i7 = i5 + 6;
            record = null;
        } else {
            builder.config = selectedItem;
            CurrencyAmount3 amount = createAmount();
            // byteBuffer.value must be a Long (or null); any other type throws ClassCastException
            // here.
            Long value = (Long) byteBuffer.value;
            CardScheme scheme = amount.scheme;
            long id = this.sessionId;
            record = new SessionRecord3(scheme, id, value);
            i7 = i5 + 4;
        }
        ResultListener18 listener;
        if (i7 != 0) {
            builder.sessionRecord = record;
            request = new RequestConfig2(builder);
            listener = new ResultListener18(this);
        } else {
            listener = null;
        }
        // request and listener are both set on this path, because i is 6 when execution reaches
        // here.
        ScreenFragment call = ProcessorFactory.create(action, request, listener);
        submitOnWorker(activity, call);
    }

    /**
     * Shows the COMPLETED status for the card first. A verified payment then finishes the
     * terminal; everything else returns to idle through refresh.
     */
    public final void onCardResult(SessionInfo2 cardData) {
        showStatus(Callback6.COMPLETED, cardData);
        // Boolean.TRUE.equals treats a null verified as not verified. Example: verified null in
        // PAYMENT goes to refresh, not to onFinish.
        if (Boolean.TRUE.equals(cardData.verified) && state == ActivityState.PAYMENT) {
            activity.getBaseApplication().appInfo.getTerminal().onFinish();
        } else {
            refresh();
        }
    }

    /**
     * Routes a card header. An active Mifare card gets a close dialog. A payment with a nonzero
     * lastUsedAt starts an ATTACH_MIFARE step. Anything else goes to the card flow or to
     * onCardResult.
     */
    public final void onMifareCard(SessionInfo2 header) {
        int i = NetUtil.randomOffset();
        String s;
        if (i * 4 % i != 0) {
            s = NetUtil.decodeWithKey(46, 111, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 13;
        int i2 = 1;
        String s2;
        int i3;
        int i4;
        int i5;
        if (parseInt != 0) {
            s2 = "0";
            i3 = 14;
            i4 = 1;
            i5 = 1;
        } else {
            i4 = 252;
            i5 = 16;
            s2 = "0";
            i3 = 13;
        }
        if (i3 != 0) {
            i4 += i5;
            i5 = 56;
            s2 = "0";
        }
        String s3 = Integer.parseInt(s2) == 0 ? NetUtil.decodeShifted(i4 / i5, s) : s;
        int i6 = 0;
        Logger3.info(s3);
        boolean active = header.active;
        String s4 = null;
        ScreenFragment emptyCall = null;
        // Only an active header whose policy is MIFARE shows the close dialog and returns;
        // errorCode is then left unchanged.
        if (active) {
            Extras policy = Extras.MIFARE;
            if (header.policy == policy) {
                activity.showCloseDialog(Integer.parseInt("0") == 0 ? activity.getString(R.string.read_mifare_card_error_dialog_title) : s4,
                        activity.getString(R.string.read_mifare_card_error_dialog_content), new DeferredAction4(9, this));
                return;
            }
        }
        // Stored before the branch, so a later setSignature sends this card's token whichever path
        // follows.
        errorCode = ImageRef.of(header.token);
        int i8 = 6;
        Long lastUsedAt = header.lastUsedAt;
        // Example: lastUsedAt null, or 0, or a state other than PAYMENT, skips the attach step and
        // falls to the card-flow check.
        if (lastUsedAt != null && lastUsedAt.longValue() != 0L && this.state == ActivityState.PAYMENT) {
            int n = NetUtil.randomShift();
            String s5;
            if (n * 4 % n != 0) {
                s5 = NetUtil.decodeRotated(67, "");
            } else {
                s5 = "";
            }
            int parseInt1 = Integer.parseInt("0");
            String s6 = "";
            int i9;
            String s7;
            int i10;
            if (parseInt1 != 0) {
                i9 = 6;
                s7 = "0";
                i10 = 1;
            } else {
                i2 = 4;
                i10 = 322;
                i9 = 3;
                s7 = "0";
            }
            int i11;
            int i12;
            if (i9 != 0) {
                i10 = MathMix.combine(i2, i2, i2, i10);
                s7 = "0";
                i11 = 0;
                i12 = 14;
            } else {
                i11 = i9 + 6;
                i12 = 0;
            }
            if (Integer.parseInt(s7) != 0) {
                i11 += 8;
            } else {
                s5 = NetUtil.decodeXorChars(i10 / (i12 << 2), s5);
                i11 += 14;
                s7 = "0";
            }
            int i13;
            if (i11 != 0) {
                Logger3.info(s5);
                s7 = "0";
                i13 = 0;
            } else {
                i13 = i11 + 14;
            }
            int i14;
            FlowAction action;
            if (Integer.parseInt(s7) != 0) {
                i14 = i13 + 6;
                action = null;
            } else {
                // Back navigation is switched off while the attach runs.
                showDialog2(false);
                action = FlowAction.ATTACH_MIFARE;
                i14 = i13 + 3;
                s7 = "0";
            }
            RequestBuilder2 builder;
            BaseController2 selector;
            if (i14 != 0) {
                builder = new RequestBuilder2();
                selector = this;
                s7 = "0";
            } else {
                i6 = i14 + 9;
                builder = null;
                selector = null;
            }
            if (Integer.parseInt(s7) != 0) {
                i6 += 14;
                s6 = s7;
            } else {
                builder.config = selector.selectedItem;
                builder.header = header;
                i6 += 12;
            }
            RequestConfig2 request;
            if (i6 != 0) {
                // The activity is passed as the request options. MifareAttachListener receives the
                // result together with the header.
                builder.options = activity;
                request = new RequestConfig2(builder);
            } else {
                request = null;
                s1 = s6;
            }
            ScreenFragment call = Integer.parseInt(s1) == 0 ? ProcessorFactory.create(action, request, new MifareAttachListener(this, header)) : emptyCall;
            submitOnWorker(activity, call);
        } else {
            int step = NetUtil.randomStep();
            String s5;
            if (step * 3 % step == 0) {
                s5 = "";
            } else {
                s5 = NetUtil.decodeXorOffset(67,
                        "");
            }
            String s6;
            if (Integer.parseInt("0") != 0) {
                s6 = "";
                i8 = 1;
            } else {
                i2 = 64;
                i1 = 10;
                s6 = "";
            }
            if (i1 != 0) {
                i2 += i8;
                i8 = 32;
            } else {
                s1 = s6;
            }
            Logger3.debug(Integer.parseInt(s1) == 0 ? NetUtil.decodeWithKey(i2 / i8, 42, s5) : s5);
            // Same choice as in finishCardProcessing: with card flow enabled the header goes to
            // showCardFlow; otherwise onCardResult shows the completed status.
            if (getApplication().getAppComponent().cardFlowEnabled) {
                showCardFlow(header);
            } else {
                onCardResult(header);
            }
        }
    }

    /**
     * Logs a warning and shows the device-reconnect failure dialog with RunnableDispatcher(10,
     * this) and DeferredAction4(9, this). onResult(ItemListState2) uses the same pair for the
     * printer dialog.
     */
    public final void cancelPayment() {
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1 = 10;
        int i2;
        int i3;
        int i4;
        String s;
        if (parseInt != 0) {
            s = "0";
            i2 = 1;
            i3 = 4;
            i4 = 0;
        } else {
            i2 = 20;
            i3 = 11;
            s = "0";
            i4 = 10;
        }
        int i5;
        int i6;
        if (i3 != 0) {
            i2 += i4 << 2;
            s = "0";
            i5 = 3;
            i6 = 0;
        } else {
            i6 = i3 + 4;
            i5 = 1;
        }
        if (Integer.parseInt(s) != 0) {
            i6 += 4;
            i1 = 0;
        } else {
            i2 += i5 + i5;
            i6 += 15;
        }
        int i7 = i2 / (i6 != 0 ? i1 + i1 + i1 : 1);
        int w = NetUtil.randomFactor();
        String s1 = NetUtil.decodeRotated(i7,
                w * 4 % w != 0 ? NetUtil.decodeRotated(8, "")
                : "");
        int parseInt1 = Integer.parseInt("0");
        Context context = null;
        TransactionFlowController owner;
        if (parseInt1 != 0) {
            owner = null;
        } else {
            Logger3.warn(s1);
            owner = this;
        }
        BaseActivity3 screen = owner.activity;
        Context screenContext = this.activity;
        String title;
        if (Integer.parseInt("0") != 0) {
            title = null;
        } else {
            title = screenContext.getString(R.string.card_transaction_flow_controller_cannot_reconnect_to_device_title);
            context = this.activity;
            i = R.string.card_transaction_flow_controller_cannot_reconnect_to_device_description;
        }
        // context is set on the same branch as title, so the description is read from this
        // activity's resources. false is passed as showDialogWithCallbacks' flag.
        screen.showDialogWithCallbacks(title, context.getString(i), false, new RunnableDispatcher(10, this), new DeferredAction4(9, this));
    }

    /**
     * Replaces stateMachine with one that wraps a TaskRunnable6 for this result, passes the result
     * to a fresh SessionRequest, then marks the flow as REPEAT.
     */
    @Override
    public void onResult(MainThread2 result) {
        int i = NetUtil.randomOffset();
        String s;
        if (i * 5 % i != 0) {
            s = NetUtil.decodeShifted(89, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        String s2 = "";
        int i1;
        String s3;
        int i2;
        int i3;
        if (parseInt != 0) {
            i1 = 6;
            s3 = "0";
            i2 = 1;
            i3 = 1;
        } else {
            s3 = "0";
            i2 = 64;
            i1 = 13;
            i3 = 4;
        }
        int i4;
        if (i1 != 0) {
            i2 = MathMix.combine(i3, i3, i3, i2);
            s3 = "0";
            i1 = 0;
            i4 = 8;
        } else {
            i1 += 10;
            i4 = 0;
        }
        if (Integer.parseInt(s3) != 0) {
            i1 += 15;
            s2 = s3;
        } else {
            s = NetUtil.decodeShifted(i2 / (i4 << 2), s);
            i1 += 8;
        }
        if (i1 != 0) {
            Logger3.warn(s);
        } else {
            s1 = s2;
        }
        SessionRequest request;
        if (Integer.parseInt(s1) != 0) {
            request = null;
        } else {
            ErrorInfo errorInfo = this.diContainer;
            DispatchFunction function = new DispatchFunction(0, errorInfo);
            // The new machine comes from diContainer and a DispatchFunction over it, in the same
            // way as in runAfterSessionResponse.
            stateMachine = new EditTextHelper(errorInfo, function, 0).applyAsync(new TaskRunnable6(this, 1, result));
            request = new SessionRequest(activity, EMPTY_STATE);
        }
        request.onResult(result);
        // Set last: anything SessionRequest.onResult does synchronously still sees the previous
        // state.
        state = ActivityState.REPEAT;
    }

    /**
     * Sends a card operation to the connector's current state. The mode is EXTENDED when the
     * BATCH_CLOSE operation feature is on, otherwise STANDARD.
     */
    public final void sendCardOperation() {
        int i = NetUtil.randomOffset();
        String s;
        if (i * 3 % i == 0) {
            s = "";
        } else {
            s = NetUtil.decodeShifted(58, "");
        }
        String s1 = "0";
        int i1;
        String s2;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            s2 = "";
            i2 = 14;
            i3 = 1;
        } else {
            i1 = 190;
            i3 = 16;
            s2 = "";
            i2 = 4;
        }
        if (i2 != 0) {
            i1 += i3;
            i3 = 76;
            i2 = 0;
        } else {
            i2 += 6;
            s1 = s2;
        }
        if (Integer.parseInt(s1) != 0) {
            i2 += 4;
        } else {
            s = NetUtil.decodeShifted(i1 / i3, s);
            i2 += 8;
        }
        Holder7 provider;
        if (i2 != 0) {
            Logger3.info(s);
            provider = this.connector;
        } else {
            provider = null;
        }
        ChangeListener terminal = provider.getState();
        // The feature is checked on each call, so a change in the application's features takes
        // effect on the next send.
        OperationMode mode = TransactionChecks.hasFeature(getApplication(), FeatureSection.OPERATIONS, FeatureFlag.BATCH_CLOSE) ? OperationMode.EXTENDED : OperationMode.STANDARD;
        Message2 transactionRequest = this.transactionRequest;
        long imei = this.sessionId;
        // The record wraps transactionRequest, the inherited sessionId and the mode.
        TimeMark builder = new TimeMark(transactionRequest, imei, mode);
        TimedValue2 config1 = new TimedValue2(builder);
        terminal.onResult(new SessionRecord3(config1));
    }

    /**
     * Reports the chosen index to the connector's state through onError. With shouldPrintReceipts
     * true, the CANCELLED status screen is requested first.
     */
    public final void selectItem(int decision, boolean shouldPrintReceipts) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 1;
        int i2;
        String s1;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 12;
            s1 = "";
            i3 = 1;
            i4 = 1;
        } else {
            s1 = "";
            i3 = 112;
            i2 = 9;
            i4 = 3;
        }
        int i5;
        if (i2 != 0) {
            i3 = MathMix.combine(i4, i4, i4, i3);
            i5 = 14;
        } else {
            s = s1;
            i5 = 0;
        }
        int i6 = i3 / (Integer.parseInt(s) == 0 ? i5 + i5 + i5 : i1);
        int i7 = NetUtil.randomCount();
        Logger3.info(NetUtil.decodeXorOffset(i6,
                i7 * 5 % i7 == 0 ? ""
                : NetUtil.decodeShifted(84, "")));
        // submitList passes false, so an automatic single-item pick shows no status.
        if (shouldPrintReceipts) {
            showStatus(Callback6.CANCELLED, null);
        }
        ((ChangeDispatch) connector.getState()).onError(decision);
    }

    /**
     * Handles the list of tax systems or devices. Several are sent to the UI thread to choose
     * from; zero or one go straight to checkout; a disabled result offers the printer continue
     * dialog.
     */
    @Override
    public void onResult(ItemListState2 result) {
        if (result.enabled) {
            List<ReceiptTaxSystem> devices = result.items;
            // Example: two items post TaskDispatcher(this, 2, result) on the UI thread. One item
            // becomes processor; an empty or null list sets processor to null and checkout still
            // starts.
            if (devices != null && devices.size() > 1) {
                this.activity.runOnUiThread(new TaskDispatcher(this, 2, result));
            } else {
                // initCheckout runs with the current state and rebuilds stateMachine.
                processor = devices != null && !devices.isEmpty() ? devices.get(0) : null;
                initCheckout(state);
            }
        } else {
            // Retry and cancel are the same RunnableDispatcher(10) and DeferredAction4(9) pair
            // that cancelPayment uses.
            RunnableDispatcher retry = new RunnableDispatcher(10, this);
            DeferredAction4 cancel = new DeferredAction4(9, this);
            dependencyProvider.showContinueDialog(retry, cancel);
        }
    }

    /**
     * Logs, then hands transactionRequest to the connector state's onSelect.
     */
    public final void processTransactionRequest() {
        int step = NetUtil.randomStep();
        String s;
        if (step * 2 % step != 0) {
            s = NetUtil.decodeShifted(113, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        String s2 = "";
        int i = 10;
        int i1 = 1;
        String s3;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            s3 = "0";
            i2 = 13;
            i3 = 1;
            i4 = 1;
        } else {
            i3 = 120;
            s3 = "0";
            i2 = 10;
            i4 = 4;
        }
        int i5;
        if (i2 != 0) {
            i3 = MathMix.combine(i4, i4, i4, i3);
            s3 = "0";
            i5 = 0;
        } else {
            i5 = i2 + 4;
            i = 0;
        }
        if (Integer.parseInt(s3) != 0) {
            i5 += 15;
            s2 = s3;
        } else {
            i1 = i + i + i;
            i5 += 13;
        }
        if (i5 != 0) {
            s = NetUtil.decodeWithKey(i3 / i1, 45, s);
        } else {
            s1 = s2;
        }
        TransactionFlowController owner;
        if (Integer.parseInt(s1) != 0) {
            owner = null;
        } else {
            Logger3.info(s);
            owner = this;
        }
        owner.connector.getState().onSelect(transactionRequest);
    }

    /**
     * Opens the CARD_FLOW screen for the header with selectedItem and a fresh amount. It turns on
     * back navigation first and gives results to SessionEventHandler2.
     */
    public final void showCardFlow(SessionInfo2 header) {
        String s = "0";
        int i;
        int i1;
        if (Integer.parseInt("0") != 0) {
            i = 2;
            i1 = 4;
        } else {
            i1 = 16;
            i = 6;
        }
        int i2 = (i1 + i) / 8;
        int w = NetUtil.randomFactor();
        String s1 = NetUtil.decodeRotated(i2,
                w * 2 % w != 0 ? NetUtil.decodeWithKey(39, 10, "")
                : "");
        int parseInt = Integer.parseInt("0");
        String s2 = "";
        boolean backNavigationEnabled = false;
        CardTransactionFlowActivity cardTransactionFlowActivity = null;
        FlowAction action;
        String s3;
        int i3;
        if (parseInt != 0) {
            i3 = 14;
            s3 = "0";
            action = null;
        } else {
            Logger3.info(s1);
            action = FlowAction.CARD_FLOW;
            s3 = "0";
            i3 = 12;
        }
        RequestBuilder2 builder;
        BaseController2 selector;
        if (i3 != 0) {
            builder = new RequestBuilder2();
            selector = this;
            s3 = "0";
            i3 = 0;
        } else {
            i3 += 13;
            selector = null;
            builder = null;
        }
        if (Integer.parseInt(s3) != 0) {
            i3 += 8;
            s2 = s3;
        } else {
            builder.config = selector.selectedItem;
            builder.header = header;
            i3 += 6;
        }
        RequestConfig2 request;
        int i4;
        if (i3 != 0) {
            builder.amount = createAmount();
            request = new RequestConfig2(builder);
            i4 = 0;
        } else {
            i4 = i3 + 10;
            s = s2;
            request = null;
        }
        ScreenFragment call;
        if (Integer.parseInt(s) != 0) {
            i4 += 9;
            call = null;
        } else {
            call = ProcessorFactory.create(action, request, new SessionEventHandler2(this));
            i4 += 3;
        }
        if (i4 != 0) {
            // activity must be a CardTransactionFlowActivity: this cast is unchecked, unlike the
            // instanceof check in showDialog2.
            cardTransactionFlowActivity = (CardTransactionFlowActivity) activity;
            backNavigationEnabled = true;
        }
        cardTransactionFlowActivity.backNavigationEnabled = backNavigationEnabled;
        cardTransactionFlowActivity.runOnUiThread(new BackNavigationUpdate(cardTransactionFlowActivity, backNavigationEnabled));
        submitOnWorker(activity, call);
    }

    /**
     * Tells the connector state that the current session timed out, passing the inherited
     * sessionId.
     */
    public final void showStatus2() {
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        String s;
        int i2;
        int i3;
        if (parseInt != 0) {
            i1 = 12;
            s = "0";
            i2 = 1;
            i3 = 1;
        } else {
            s = "0";
            i2 = 154;
            i1 = 9;
            i3 = 3;
        }
        int i4;
        if (i1 != 0) {
            i2 = MathMix.combine(i3, i3, i3, i2);
            i4 = 11;
            s = "0";
        } else {
            i4 = 0;
        }
        int i5 = i2 / (Integer.parseInt(s) == 0 ? i4 + i4 + i4 : i);
        int i6 = NetUtil.randomCount();
        String s1 = NetUtil.decodeXorOffset(i5,
                i6 * 5 % i6 == 0 ? "" : NetUtil.decodeShifted(42, ""));
        TransactionFlowController owner;
        if (Integer.parseInt("0") != 0) {
            owner = null;
        } else {
            Logger3.info(s1);
            owner = this;
        }
        owner.connector.getState().onTimeout(sessionId);
    }

    /**
     * Logs a FinishEvent for payments, then acts by state. SERVICE keeps the activity. PAYMENT
     * finishes it and drops the reference. REPEAT dismisses any open dialog and retries or shows
     * the retry screen. Any other state just drops the reference.
     */
    public synchronized void onFinish() {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 14;
        int i1 = 1;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 14;
            i3 = 1;
            i4 = 1;
        } else {
            s = "0";
            i2 = 2;
            i3 = 36;
            i4 = 6;
        }
        int i5;
        if (i2 != 0) {
            i3 += i4;
            s = "0";
            i5 = 9;
        } else {
            i5 = 0;
        }
        if (Integer.parseInt(s) == 0) {
            i3 = MathMix.scale(i5, i5, i5, i3);
            i1 = NetUtil.randomCount();
        }
        String s1 = NetUtil.decodeXorOffset(i3, i1 * 2 % i1 == 0 ? "" : NetUtil.decodeXorOffset(79, ""));
        String s2 = "0";
        TransactionFlowController owner;
        if (Integer.parseInt("0") != 0) {
            i = 13;
            owner = null;
        } else {
            Logger3.info(s1);
            s2 = "0";
            owner = this;
        }
        Configuration2 configuration;
        TransactionFlowController stateOwner;
        if (i != 0) {
            configuration = owner.activity.getBaseApplication().getConfiguration();
            s2 = "0";
            stateOwner = this;
            i = 0;
        } else {
            i += 11;
            configuration = null;
            stateOwner = null;
        }
        ActivityState flowState;
        BaseApplication appSession;
        if (Integer.parseInt(s2) != 0) {
            i += 12;
            flowState = null;
            appSession = null;
        } else {
            flowState = stateOwner.state;
            appSession = this.activity.getBaseApplication();
            i += 13;
        }
        String transactionId;
        CurrencyAmount3 amount;
        if (i != 0) {
            transactionId = appSession.sessionStore.transactionId;
            amount = createAmount();
        } else {
            transactionId = null;
            amount = null;
        }
        ActivityState payment = ActivityState.PAYMENT;
        // The amount comes from createAmount and the id from the application's session store at
        // this moment.
        if (flowState == payment) {
            configuration.logEvent(new FinishEvent(amount.amount, transactionId));
        }
        ActivityState current = this.state;
        // SERVICE returns without touching activity, so the screen stays usable.
        if (current == ActivityState.SERVICE) {
            return;
        }
        // After this, and after the non-REPEAT branch below, activity is null. Any method that
        // then posts to it (showBusy, showDialog2 and others) throws NullPointerException.
        if (current == payment) {
            this.activity.finish();
            this.activity = null;
            return;
        }
        if (current != ActivityState.REPEAT) {
            this.activity = null;
            return;
        }
        BaseActivity3 screen = this.activity;
        // The dialog reference is read under the dismisser's own lock. The dismissal runs only if
        // a dialog is open at that moment.
        if ((Object) screen instanceof DialogDismisser) {
            DialogDismisser dismisser = (DialogDismisser) (Object) screen;
            DialogDismissHook dialogHandle;
            synchronized (dismisser) {
                dialogHandle = dismisser.dialogRef;
            }
            if (dialogHandle != null) {
                this.activity.runOnUiThread(new UiActionRunnable(11, this));
            }
        }
        // With retryOnFinish on, the stored session goes back into stateMachine, which must have
        // been built by then. Otherwise the retry screen is shown with the ERROR result.
        if (getApplication().getAppComponent().retryOnFinish) {
            stateMachine.handleResponse(getApplication().sessionStore);
        } else {
            showRetry(EMPTY_STATE, MainThread2.ERROR);
        }
    }

    /**
     * Stores result as the application's session, then routes it. A REPEAT result only switches
     * state. In SERVICE the response goes to stateMachine. Any other state opens ResultActivity
     * and finishes this screen.
     */
    public synchronized void setResult(ItemRecord result) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 6;
        int i1 = 1;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 6;
            i3 = 1;
            i4 = 0;
        } else {
            s = "0";
            i4 = 13;
            i3 = 26;
            i2 = 5;
        }
        int i5;
        if (i2 != 0) {
            i3 += i4 << 2;
            s = "0";
            i2 = 0;
            i5 = 4;
        } else {
            i2 += 12;
            i5 = 1;
        }
        int i6;
        if (Integer.parseInt(s) != 0) {
            i6 = i2 + 5;
            i = 0;
        } else {
            i3 += i5 + i5;
            i6 = i2 + 5;
        }
        if (i6 != 0) {
            i3 /= i << 2;
            i1 = NetUtil.randomFactor();
        }
        String s1 = NetUtil.decodeRotated(i3,
                i1 * 5 % i1 == 0 ? ""
                : NetUtil.decodeShifted(119, ""));
        int parseInt1 = Integer.parseInt("0");
        ArrayList list = null;
        TransactionFlowController owner;
        if (parseInt1 != 0) {
            owner = null;
        } else {
            Logger3.info(s1);
            owner = this;
        }
        // Stored before any branch, so every path (the early REPEAT return included) leaves the
        // session store updated.
        owner.getApplication().sessionStore = result;
        ActivityState resultState = result.flowState;
        ActivityState repeat = ActivityState.REPEAT;
        // Example: result.flowState REPEAT while state is PAYMENT sets state to REPEAT and opens
        // no screen.
        if (resultState == repeat) {
            this.state = repeat;
            return;
        }
        ActivityState current = this.state;
        // Before handing the response to stateMachine, the activity's pending dialog is set to its
        // loading dialog.
        if (current == ActivityState.SERVICE) {
            if (current != repeat) {
                BaseActivity3 screen = this.activity;
                screen.pendingDialog = screen.loadingDialog;
                stateMachine.handleResponse(result);
            } else {
                showPinDialog(EMPTY_STATE);
            }
        } else {
            // The intent carries the current state and a copy of items2, or null when items2 is
            // null. The copy keeps later changes to items2 out of the extra.
            Intent intent = new Intent(this.activity, ResultActivity.class);
            int w = NetUtil.randomFactor();
            intent.putExtra(NetUtil.decodeRotated(5, w * 5 % w == 0 ? "" : NetUtil.decodeXorChars(81, "")), this.state);
            int w1 = NetUtil.randomFactor();
            intent.putExtra(NetUtil.decodeRotated(4, w1 * 2 % w1 == 0 ? "" : NetUtil.decodeXorOffset(82, "")),
                    this.items2 != null ? new ArrayList(this.items2) : list);
            this.activity.launchIntent(intent);
            this.activity.finish();
        }
    }

    /**
     * Only stores the result as the application's session. Unlike setResult, it changes no state
     * and opens no screen.
     */
    public final synchronized void onResult2(ItemRecord result) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        int i2;
        int i3;
        if (parseInt != 0) {
            i1 = 11;
            i2 = 1;
            i3 = 1;
        } else {
            s = "0";
            i2 = 30;
            i3 = 3;
            i1 = 13;
        }
        int i4;
        if (i1 != 0) {
            i3 += i3 + i3;
            s = "0";
            i4 = 0;
        } else {
            i4 = i1 + 11;
        }
        int i5;
        if (Integer.parseInt(s) != 0) {
            i4 += 14;
            i5 = 0;
        } else {
            i2 += i3;
            i4 += 15;
            i5 = 6;
        }
        if (i4 != 0) {
            i2 = MathMix.scale(i5, i5, i5, i2);
            i = NetUtil.randomFactor();
        }
        Logger3.warn(NetUtil.decodeRotated(i2, i * 2 % i != 0 ? NetUtil.decodeRotated(33, "") : ""));
        getApplication().sessionStore = result;
    }

    /**
     * Asks the connector state to draw the receipt. The bundle holds data's label, items2 and the
     * configured number of receipt copies. handleState calls this for READY.
     */
    public final void startOperation() {
        int i = NetUtil.randomOffset();
        String s;
        if (i * 2 % i == 0) {
            s = "";
        } else {
            s = NetUtil.decodeXorChars(121, "");
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        String s2 = "";
        int i1;
        String s3;
        int i2;
        int i3;
        if (parseInt != 0) {
            i1 = 1;
            s3 = "0";
            i2 = 13;
            i3 = 1;
        } else {
            i3 = 128;
            i2 = 2;
            s3 = "0";
            i1 = 4;
        }
        int i4 = 0;
        int i5;
        int i6;
        if (i2 != 0) {
            i3 = MathMix.combine(i1, i1, i1, i3);
            i5 = 16;
            s3 = "0";
            i6 = 0;
        } else {
            i6 = i2 + 4;
            i5 = 0;
        }
        if (Integer.parseInt(s3) != 0) {
            i6 += 15;
        } else {
            s = NetUtil.decodeShifted(i3 / (i5 << 2), s);
            i6 += 4;
            s3 = "0";
        }
        if (i6 != 0) {
            Logger3.info(s);
            s3 = "0";
        } else {
            i4 = i6 + 12;
        }
        int parseInt1 = Integer.parseInt(s3);
        String printerLabel = null;
        ChangeListener terminal;
        ConfigBundle2 builder;
        if (parseInt1 != 0) {
            i4 += 15;
            terminal = null;
            builder = null;
            s2 = s3;
        } else {
            terminal = connector.getState();
            builder = new ConfigBundle2();
            i4 += 3;
        }
        if (i4 != 0) {
            // data is cast to WrappedConfig, which ControllerData already extends, so the cast
            // cannot fail.
            printerLabel = ((WrappedConfig) this.data).label;
        } else {
            s1 = s2;
        }
        if (Integer.parseInt(s1) == 0) {
            builder.label = printerLabel;
            builder.items = items2;
        }
        // receiptCopies is read from the application component on every call.
        builder.count = getApplication().getAppComponent().receiptCopies;
        Canvas2 config = new Canvas2(builder);
        terminal.onDraw(config);
    }

    /**
     * Stores the transaction in the application, then shows a dialog with its formatted message
     * inside the activity's layout container.
     */
    public final void onStateChanged(Message2 transaction) {
        int n = NetUtil.randomShift();
        String s;
        if (n * 4 % n != 0) {
            s = NetUtil.decodeWithKey(108, 83, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        String s2 = "";
        int i;
        String s3;
        int i1;
        int i2;
        if (parseInt != 0) {
            i = 1;
            s3 = "0";
            i1 = 10;
            i2 = 1;
        } else {
            i1 = 14;
            s3 = "0";
            i2 = 50;
            i = 3;
        }
        if (i1 != 0) {
            i2 += i + i;
            s3 = "0";
            i = 5;
            i1 = 0;
        } else {
            i1 += 6;
        }
        if (Integer.parseInt(s3) != 0) {
            i1 += 5;
            s2 = s3;
        } else {
            s = StringCodec.decodeReverse(i, i, i2, s);
            i1 += 2;
        }
        if (i1 != 0) {
            Logger3.info(s);
            i1 = 0;
        } else {
            i1 += 13;
            s1 = s2;
        }
        if (Integer.parseInt(s1) == 0) {
            getApplication().transaction = transaction;
        }
        i1 += 9;
        RequestBuilder7 builder;
        if (i1 != 0) {
            activity.postUiAction();
            // The activity's UI action is posted before the builder takes the fragment manager and
            // layout id. false is passed as RequestBuilder7's third argument.
            builder = new RequestBuilder7(activity.getSupportFragmentManager(), activity.getLayoutId(), false);
        } else {
            builder = null;
        }
        new DialogConfig(builder).show(null, TransactionUtils.formatMessage(transaction));
    }

    /**
     * Maps a terminal event to the next screen. Nothing happens while interrupted or in REPEAT.
     * Only event ordinals 6, 10, 11 to 24 and 25 do anything; all others are ignored.
     */
    public final void navigateToLogin2(TerminalEvent event) {
        int i = NetUtil.randomOffset();
        String s;
        if (i * 2 % i != 0) {
            s = NetUtil.decodeWithKey(42, 85, "");
        } else {
            s = "";
        }
        String s1;
        int i1;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            s1 = "0";
            i1 = 14;
            i2 = 1;
            i3 = 1;
        } else {
            i2 = 136;
            i3 = 16;
            i1 = 12;
            s1 = "0";
        }
        int i4;
        if (i1 != 0) {
            i2 += i3;
            i3 = 68;
            s1 = "0";
            i4 = 0;
        } else {
            i4 = i1 + 14;
        }
        int i5;
        if (Integer.parseInt(s1) != 0) {
            i4 += 4;
            i5 = 0;
        } else {
            s = NetUtil.decodeShifted(i2 / i3, s);
            i4 += 3;
            i5 = 1;
        }
        Object[] os;
        TransactionFlowController localDispatcher;
        int i6;
        if (i4 != 0) {
            os = new Object[i5];
            localDispatcher = this;
            i6 = 0;
        } else {
            os = null;
            localDispatcher = null;
            i6 = 1;
        }
        os[i6] = localDispatcher.interrupted;
        Logger3.debug(s, os);
        // This is where showProgress stops the flow from reacting; start2 clears the flag again.
        if (interrupted) {
            return;
        }
        if (state == ActivityState.REPEAT) {
            return;
        }
        // Example: ordinal 6 turns back navigation off and runs IDLE. Ordinal 25 turns it on and
        // runs PROCESSING. Ordinal 10 shows CANCELLED. Ordinal 12 shows whatever
        // TerminalEventMapper converts the event to.
        int ordinal = event.ordinal();
        FlowAction action;
        if (ordinal != 6) {
            switch (ordinal) {
                // CANCELLED is shown right after the UI action is posted; no flow action is sent.
                case 10:
                    this.activity.postUiAction();
                    showStatus(Callback6.CANCELLED, null);
                    return;
                // Ordinals 11 through 24 share one path: the mapper decides the status, so adding
                // a case here also needs a mapping.
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                    {
                        BaseActivity3 screen = this.activity;
                        Mapper<TerminalEvent, Callback6> mapper;
                        TransactionFlowController controller;
                        if (Integer.parseInt("0") != 0) {
                            mapper = null;
                            controller = null;
                        } else {
                            screen.postUiAction();
                            mapper = new TerminalEventMapper();
                            controller = this;
                        }
                        controller.showStatus(mapper.convert(event), null);
                        return;
                    }
                case 25:
                    showDialog2(true);
                    action = FlowAction.PROCESSING;
                    break;
                default:
                    return;
            }
        } else {
            showDialog2(false);
            action = FlowAction.IDLE;
        }
        // Reached only for ordinals 6 and 25; the request carries selectedItem only.
        executeSimpleFlow(action);
    }

    /**
     * Runs under this controller's lock. Outside REPEAT it sends the signature decision with
     * errorCode; in REPEAT it only logs the state.
     */
    public void setSignature(boolean b) {
        synchronized (this) {
            int step = NetUtil.randomStep();
            String s;
            if (step * 5 % step == 0) {
                s = "";
            } else {
                s = NetUtil.decodeXorChars(33, "");
            }
            String s1 = "0";
            int i;
            int i1;
            if (Integer.parseInt("0") != 0) {
                i1 = 8;
                i = 1;
            } else {
                s1 = "0";
                i1 = 5;
                i = 20;
            }
            int mixed;
            int i2;
            if (i1 != 0) {
                mixed = MathMix.combine(i, i, i, 10);
                i2 = 3;
                i1 = 0;
                s1 = "0";
            } else {
                i1 += 13;
                mixed = 1;
                i2 = 1;
            }
            int i3;
            if (Integer.parseInt(s1) != 0) {
                i1 += 9;
                i3 = 0;
            } else {
                mixed += i2 + i2;
                i1 += 9;
                s1 = "0";
                i3 = 7;
            }
            int i4;
            if (i1 != 0) {
                i4 = i3 + i3 + i3;
                s1 = "0";
            } else {
                i4 = 1;
            }
            Logger3.info(Integer.parseInt(s1) == 0 ? NetUtil.decodeWithKey(mixed / i4, 104, s) : s);
            // b picks SIGNATURE_ACCEPTED or SIGNATURE_DECLINED. DelayedPost gets the same flag for
            // handling the result.
            if (state != ActivityState.REPEAT) {
                FlowAction action = b ? FlowAction.SIGNATURE_ACCEPTED : FlowAction.SIGNATURE_DECLINED;
                RequestBuilder2 builder = new RequestBuilder2();
                builder.config = selectedItem;
                // errorCode is the token stored by onMifareCard, or null if none has been seen
                // yet.
                builder.buffer = errorCode;
                ScreenFragment call = ProcessorFactory.create(action, new RequestConfig2(builder), new DelayedPost(this, b));
                submitOnWorker(activity, call);
                return;
            }
            int step1 = NetUtil.randomStep();
            String s2;
            if (step1 * 4 % step1 != 0) {
                s2 = NetUtil.decodeRotated(47, "");
            } else {
                s2 = "";
            }
            String s3 = "0";
            int parseInt = Integer.parseInt("0");
            int i5 = 4;
            int i6;
            int i7;
            int i8;
            if (parseInt != 0) {
                i6 = 1;
                i8 = 1;
                i7 = 15;
            } else {
                s3 = "0";
                i6 = 18;
                i7 = 2;
                i8 = 4;
            }
            if (i7 != 0) {
                i6 += i8 + i8;
                s3 = "0";
                i7 = 0;
            } else {
                i7 += 14;
                i5 = i8;
            }
            if (Integer.parseInt(s3) != 0) {
                i7 += 14;
            } else {
                i5 += i5 + i5;
                i7 += 15;
                s3 = "0";
            }
            if (i7 != 0) {
                s2 = NetUtil.decodeWithKey(i6 / i5, 53, s2);
                s3 = "0";
            }
            Object[] os;
            if (Integer.parseInt(s3) != 0) {
                os = null;
            } else {
                os = new Object[1];
            }
            os[0] = state;
            Logger3.debug(s2, os);
        }
    }

    /**
     * Passes the record straight to the current stateMachine; initStateMachine or one of the
     * methods that replace the machine must have run first.
     */
    @Override
    public final void onResult(ItemRecord result) {
        int i;
        int i1;
        int i2;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            i1 = 5;
            i2 = 1;
        } else {
            i = 143;
            i2 = 6;
            i1 = 13;
        }
        if (i1 != 0) {
            i += i2;
            i2 = 26;
        }
        int i3 = i / i2;
        int w = NetUtil.randomFactor();
        Logger3.info(NetUtil.decodeRotated(i3,
                w * 2 % w != 0 ? NetUtil.decodeShifted(60, "") : ""));
        stateMachine.handleResponse(result);
    }

    /**
     * Runs runnable at once when no session response is needed. Otherwise a new stateMachine is
     * built around a SessionResponseHandler holding runnable, and the session is fed to it.
     */
    public final void runAfterSessionResponse(final Frame3 mode, final NavigationOptions dialogData, Runnable runnable) {
        // On this path runnable runs on the caller's thread before this method returns.
        if (!requiresSessionResponse(mode, dialogData)) {
            runnable.run();
            return;
        }
        SessionResponseHandler handler = new SessionResponseHandler(this, runnable);
        ErrorInfo errorInfo;
        TransactionFlowController controller;
        if (Integer.parseInt("0") != 0) {
            errorInfo = null;
            handler = null;
            controller = null;
        } else {
            errorInfo = diContainer;
            controller = this;
        }
        DispatchFunction factory = new DispatchFunction(0, errorInfo);
        // This replaces the machine from initStateMachine; later handleResponse calls go to the
        // SessionResponseHandler machine until another method replaces it.
        controller.stateMachine = new EditTextHelper(errorInfo, factory, 0).applyAsync(handler);
        stateMachine.handleResponse(dialogData.session);
    }

    /**
     * Returns to idle: turns back navigation off, sends an IDLE step, then calls onStop on the
     * connector state.
     */
    @Override
    public final void refresh() {
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        int i2;
        String s;
        if (parseInt != 0) {
            i1 = 7;
            s = "0";
            i2 = 1;
        } else {
            showDialog2(false);
            s = "0";
            i2 = 252;
            i1 = 5;
        }
        int i3;
        int i4;
        if (i1 != 0) {
            i3 = 8;
            i4 = 0;
            i = 4;
            s = "0";
        } else {
            i4 = i1 + 4;
            i3 = 1;
        }
        int i5;
        if (Integer.parseInt(s) != 0) {
            i4 += 10;
            i5 = 0;
        } else {
            i2 += i + i3;
            i4 += 6;
            i5 = 18;
        }
        int i6 = i4 != 0 ? MathMix.scale(i5, i5, i5, i2) : i2;
        int w = NetUtil.randomFactor();
        String s1 = NetUtil.decodeRotated(i6,
                w * 4 % w != 0 ? NetUtil.decodeRotated(108, "") : "");
        TransactionFlowController controller;
        if (Integer.parseInt("0") != 0) {
            controller = null;
        } else {
            Logger3.info(s1);
            controller = this;
        }
        // The IDLE fragment runs on its own thread, so onStop can reach the connector before that
        // fragment has run.
        controller.executeSimpleFlow(FlowAction.IDLE);
        connector.getState().onStop();
    }

    /**
     * Unlike onCardResult, no completed status is shown first, and an enabled card flow wins over
     * the verified-payment check.
     */
    public final void finishCardProcessing(SessionInfo2 cardData) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 8;
        int i1 = 1;
        int i2;
        String s1;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 11;
            s1 = "";
            i3 = 1;
            i4 = 1;
        } else {
            s1 = "";
            i4 = 3;
            i3 = 88;
            i2 = 8;
        }
        if (i2 != 0) {
            i3 = MathMix.combine(i4, i4, i4, i3);
        } else {
            s = s1;
            i = 0;
        }
        int i5 = i3 / (Integer.parseInt(s) == 0 ? i + i + i : i1);
        int i6 = NetUtil.randomCount();
        Logger3.debug(NetUtil.decodeXorOffset(i5,
                i6 * 5 % i6 == 0 ? ""
                : NetUtil.decodeShifted(15,
                "")));
        // Example: card flow disabled, verified TRUE, PAYMENT finishes the terminal; verified
        // false or null goes to refresh.
        if (getApplication().getAppComponent().cardFlowEnabled) {
            showCardFlow(cardData);
        } else if (Boolean.TRUE.equals(cardData.verified) && state == ActivityState.PAYMENT) {
            activity.getBaseApplication().appInfo.getTerminal().onFinish();
        } else {
            refresh();
        }
    }

    /**
     * Sets backNavigationEnabled on a CardTransactionFlowActivity and posts a BackNavigationUpdate
     * with the same value. On any other activity it does nothing.
     */
    public final void showDialog2(boolean b) {
        BaseActivity3 callback = this.activity;
        if (callback instanceof CardTransactionFlowActivity) {
            CardTransactionFlowActivity cardTransactionFlowActivity = (CardTransactionFlowActivity) callback;
            cardTransactionFlowActivity.backNavigationEnabled = b;
            cardTransactionFlowActivity.runOnUiThread(new BackNavigationUpdate(cardTransactionFlowActivity, b));
        }
    }

    /**
     * Stores the flag unchanged, null included; showProgress reads it when it builds its model.
     */
    public final void setPinRequested(Boolean required) {
        int i;
        int i1;
        int i2;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            i1 = 11;
            i2 = 1;
        } else {
            i1 = 5;
            i = 24;
            i2 = 6;
        }
        if (i1 != 0) {
            i += i2;
            i2 = 12;
        }
        int i3 = i / i2;
        int i4 = NetUtil.randomCount();
        Logger3.debug(NetUtil.decodeXorOffset(i3,
                i4 * 5 % i4 == 0 ? "" : NetUtil.decodeRotated(103, "")));
        this.cvmRequired = required;
    }

    /**
     * Logs, then posts BusyIndicatorTask(10, this) on the UI thread; activity must not be null.
     */
    public final void showBusy() {
        int n = NetUtil.randomShift();
        String s;
        if (n * 5 % n == 0) {
            s = "";
        } else {
            s = NetUtil.decodeShifted(108, "");
        }
        String s1 = "0";
        int i;
        String s2;
        int i1;
        int i2;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            s2 = "";
            i1 = 13;
            i2 = 1;
        } else {
            i1 = 4;
            s2 = "";
            i2 = 75;
            i = 4;
        }
        int i3;
        if (i1 != 0) {
            i2 += i << 2;
            i = 5;
            i3 = 0;
        } else {
            i3 = i1 + 4;
            s1 = s2;
        }
        if (Integer.parseInt(s1) != 0) {
            i3 += 14;
        } else {
            s = NetUtil.decodeXorChars(i2 / (i << 2), s);
            i3 += 11;
        }
        if (i3 != 0) {
            Logger3.debug(s);
        }
        activity.runOnUiThread(new BusyIndicatorTask(10, this));
    }

    /**
     * The request holds only selectedItem, and the empty sink means the caller gets no result.
     */
    public final void executeSimpleFlow(FlowAction action) {
        RequestBuilder2 builder = new RequestBuilder2();
        RequestConfig2 request;
        if (Integer.parseInt("0") != 0) {
            request = null;
        } else {
            builder.config = selectedItem;
            request = new RequestConfig2(builder);
        }
        dispatch(action, request, Sink4.empty());
    }

    /**
     * Clears interrupted, resumes the connector and starts its state. For payments it logs
     * RESUMED, and the base start2 runs last.
     */
    @Override
    public void start2() {
        int step = NetUtil.randomStep();
        String s;
        if (step * 4 % step != 0) {
            s = NetUtil.decodeWithKey(79, 117, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        String s2 = "";
        int i;
        String s3;
        int i1;
        int i2;
        if (parseInt != 0) {
            i = 1;
            s3 = "0";
            i1 = 12;
            i2 = 1;
        } else {
            i1 = 14;
            s3 = "0";
            i2 = 55;
            i = 3;
        }
        int i3 = 0;
        if (i1 != 0) {
            i += i + i;
            s3 = "0";
            i1 = 0;
        } else {
            i1 += 13;
        }
        int i4;
        if (Integer.parseInt(s3) != 0) {
            i1 += 5;
            i4 = 0;
        } else {
            i2 += i;
            i1 += 6;
            i4 = 11;
            s3 = "0";
        }
        if (i1 != 0) {
            i2 = MathMix.scale(i4, i4, i4, i2);
            i4 = 26;
            s3 = "0";
            i1 = 0;
        } else {
            i1 += 8;
        }
        int parseInt1 = Integer.parseInt(s3);
        TransactionFlowController stateOwner = null;
        Object[] os;
        if (parseInt1 != 0) {
            i1 += 5;
            os = null;
        } else {
            s = NetUtil.decodeWithKey(i2, i4, s);
            os = new Object[0];
            i1 += 6;
            s3 = "0";
        }
        if (i1 != 0) {
            Logger3.info(s, os);
            // Cleared first, so terminal events that arrive during the connector start below are
            // handled again.
            interrupted = false;
            s3 = "0";
        } else {
            i3 = i1 + 10;
        }
        TransactionFlowController owner;
        if (Integer.parseInt(s3) != 0) {
            i3 += 4;
            s2 = s3;
            owner = null;
        } else {
            // resume comes before getState().onStart(), so onStart goes to the state the connector
            // holds after resuming.
            connector.resume();
            i3 += 5;
            owner = this;
        }
        if (i3 != 0) {
            owner.connector.getState().onStart();
            owner = this;
        } else {
            s1 = s2;
        }
        Configuration2 cardProcessingConfiguration;
        if (Integer.parseInt(s1) != 0) {
            cardProcessingConfiguration = null;
        } else {
            cardProcessingConfiguration = owner.activity.getBaseApplication().getConfiguration();
            stateOwner = this;
        }
        ActivityState flowState = stateOwner.state;
        // Only payments log the resumed screen state.
        if (flowState == ActivityState.PAYMENT) {
            cardProcessingConfiguration.logState(ScreenState.RESUMED);
        }
        // The base class starts after the connector, so its work sees a running connector state.
        super.start2();
    }

    /**
     * Adds the current state as an extra, starts the target, and finishes this activity. The
     * controller keeps its activity reference, now pointing at a finishing screen.
     */
    public void launchActivity(Intent intent) {
        int w = NetUtil.randomFactor();
        intent.putExtra(NetUtil.decodeRotated(5,
                w * 3 % w == 0 ? "" : NetUtil.decodeRotated(59, "")), state);
        activity.launchIntent(intent);
        activity.finish();
    }

    /**
     * Checkout always starts from the current state.
     */
    @Override
    public void initialize() {
        initCheckout(state);
    }

    /** The adjustment service that a checkout goes through when one is set. */
    public Object adjustService;

    /**
     * Shows the busy indicator, rebuilds stateMachine, then registers a listener on the connector
     * state for the given type. type ordinal 2 uses onProgress. Ordinal 0 uses onScroll when
     * adjustService is set and onDetach otherwise.
     */
    public final void initCheckout(ActivityState type) {
        int n = NetUtil.randomShift();
        String s;
        if (n * 3 % n == 0) {
            s = "";
        } else {
            s = NetUtil.decodeXorOffset(69, "");
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        String s2 = "";
        int i = 4;
        int i1;
        String s3;
        int i2;
        int i3;
        if (parseInt != 0) {
            i1 = 1;
            s3 = "0";
            i2 = 7;
            i3 = 1;
        } else {
            s3 = "0";
            i2 = 6;
            i3 = 60;
            i1 = 4;
        }
        if (i2 != 0) {
            i3 += i1 + i1;
            s3 = "0";
            i2 = 0;
        } else {
            i2 += 14;
            i = i1;
        }
        if (Integer.parseInt(s3) != 0) {
            i2 += 11;
            s2 = s3;
        } else {
            i += i + i;
            i2 += 12;
        }
        if (i2 != 0) {
            s = NetUtil.decodeXorChars(i3 / i, s);
        } else {
            s1 = s2;
        }
        if (Integer.parseInt(s1) == 0) {
            Logger3.info(s);
            showBusy();
        }
        // initStateMachine checks this.state, not type, so a state outside ordinals 0 and 2 throws
        // here before type is looked at.
        initStateMachine();
        int ordinal = type.ordinal();
        Holder7 provider = this.connector;
        // Example: type ordinal 2 registers a ForwardingCallback. Ordinal 0 registers a
        // TextListenerForwarder. Any other ordinal throws after stateMachine has already been
        // rebuilt.
        if (ordinal != 0) {
            if (ordinal != 2) {
                int n1;
                throw new IllegalArgumentException(NetUtil.decodeXorChars(2,
                        (n1 = NetUtil.randomShift()) * 2 % n1 == 0 ? ""
                        : NetUtil.decodeShifted(2, "")));
            }
            ForwardingCallback listener = new ForwardingCallback(this);
            provider.getState().onProgress(listener);
        } else if (adjustService != null) {
            ChangeListener terminal = provider.getState();
            TextListenerForwarder listener = new TextListenerForwarder(this);
            terminal.onScroll(listener);
        } else {
            ChangeListener terminal = provider.getState();
            TextListenerForwarder listener = new TextListenerForwarder(this);
            terminal.onDetach(listener);
        }
    }

    /**
     * Shows a status screen for nfcMode. The request carries selectedItem, state, the mode, a
     * fresh amount, cardData (null from selectItem and navigateToLogin2) and the receipt copy
     * count. Back navigation is turned on first.
     */
    public final void showStatus(Callback6 nfcMode, SessionInfo2 cardData) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 13;
        String s1 = "";
        int i1;
        String s2;
        int i2;
        if (parseInt != 0) {
            s2 = "0";
            i2 = 7;
            i1 = 1;
        } else {
            i1 = 34;
            i2 = 13;
            s2 = "0";
        }
        int i3 = 0;
        int i4 = 17;
        int mixed;
        int i5;
        if (i2 != 0) {
            mixed = MathMix.combine(i1, i1, i1, 17);
            i5 = 3;
            s2 = "0";
            i2 = 0;
        } else {
            i2 += 8;
            mixed = 1;
            i5 = 1;
        }
        if (Integer.parseInt(s2) != 0) {
            i2 += 6;
        } else {
            i5 += i5 + i5;
            i2 += 14;
            s2 = "0";
        }
        if (i2 != 0) {
            mixed += i5;
            s2 = "0";
        } else {
            i4 = 0;
        }
        int i6;
        if (Integer.parseInt(s2) != 0) {
            i6 = 1;
        } else {
            mixed = MathMix.scale(i4, i4, i4, mixed);
            i6 = NetUtil.randomFactor();
        }
        String s3 = NetUtil.decodeRotated(mixed,
                i6 * 3 % i6 != 0 ? NetUtil.decodeShifted(24, "") : "");
        int parseInt1 = Integer.parseInt("0");
        ScreenFragment call = null;
        Object[] os;
        if (parseInt1 != 0) {
            os = null;
        } else {
            os = new Object[1];
        }
        // nfcMode must not be null: its name is logged before anything else runs.
        os[0] = nfcMode.name();
        Logger3.info(s3, os);
        FlowAction action;
        if (Integer.parseInt("0") != 0) {
            action = null;
        } else {
            showDialog2(true);
            action = FlowAction.SHOW_STATUS;
        }
        RequestBuilder2 builder = new RequestBuilder2();
        String s4;
        ActivityState header;
        if (Integer.parseInt("0") != 0) {
            i = 5;
            s4 = "0";
            header = null;
        } else {
            builder.config = selectedItem;
            header = this.state;
            s4 = "0";
        }
        TransactionFlowController controller;
        if (i != 0) {
            builder.state = header;
            builder.resultStatus = nfcMode;
            controller = this;
            s4 = "0";
        } else {
            i3 = i + 7;
            controller = null;
        }
        if (Integer.parseInt(s4) != 0) {
            i3 += 7;
            s1 = s4;
        } else {
            // The amount is computed again on each status screen, from the current data and card
            // list.
            builder.amount = controller.createAmount();
            builder.header = cardData;
            i3 += 15;
        }
        Integer receiptCopies;
        if (i3 != 0) {
            receiptCopies = getApplication().getAppComponent().receiptCopies;
        } else {
            s = s1;
            receiptCopies = null;
        }
        if (Integer.parseInt(s) == 0) {
            // The receipt copy count is sent as the request's retries value.
            builder.retries = receiptCopies;
            call = ProcessorFactory.create(action, new RequestConfig2(builder), Sink4.empty());
        }
        submitOnWorker(activity, call);
    }

    /**
     * Returns the connector's current state as the worker. It is the same object the other methods
     * reach through connector.getState().
     */
    @Override
    public final TextListener createWorker() {
        return connector.getState();
    }

    /**
     * Posts UiActionRunnable(11, this) on the UI thread, then lets the base class handle the list.
     */
    @Override
    public final void onTransacted(List<String> list) {
        int step = NetUtil.randomStep();
        String s;
        if (step * 2 % step == 0) {
            s = "";
        } else {
            s = NetUtil.decodeShifted(76, "");
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        String s2 = "";
        int i1 = 20;
        String s3;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            s3 = "0";
            i2 = 1;
            i3 = 11;
            i4 = 0;
        } else {
            i2 = 40;
            s3 = "0";
            i3 = 15;
            i4 = 20;
        }
        if (i3 != 0) {
            i2 += i4 << 2;
            i = 4;
            s3 = "0";
            i3 = 0;
        } else {
            i3 += 14;
        }
        if (Integer.parseInt(s3) != 0) {
            i3 += 10;
            i1 = 0;
            s2 = s3;
        } else {
            i2 += i + i;
            i3 += 2;
        }
        int i5;
        if (i3 != 0) {
            i2 /= i1 + i1;
            i1 = 79;
            i5 = 0;
        } else {
            i5 = i3 + 15;
            s1 = s2;
        }
        int parseInt1 = Integer.parseInt(s1);
        TransactionFlowController controller = null;
        Object[] os;
        if (parseInt1 != 0) {
            i5 += 13;
            os = null;
        } else {
            s = NetUtil.decodeWithKey(i2, i1, s);
            os = new Object[0];
            i5 += 12;
        }
        Activity screen;
        if (i5 != 0) {
            Logger3.info(s, os);
            screen = this.activity;
            controller = this;
        } else {
            screen = null;
        }
        // screen is this controller's activity on this path; a null activity throws
        // NullPointerException here, before super runs.
        screen.runOnUiThread(new UiActionRunnable(11, controller));
        super.onTransacted(list);
    }

    /** No item to choose from: the flow goes back to its idle screen. */
    public final void showEmpty() {
        // The same IDLE request that refresh sends, but without changing back navigation or
        // stopping the connector state.
        executeSimpleFlow(FlowAction.IDLE);
    }

    /** The state that the flow's forwarder hands on: a ready flow starts its operation, a completed one finishes. */
    public final void handleState(AppState state) {
        // Any other AppState is ignored.
        if (state == AppState.READY) {
            startOperation();
        } else if (state == AppState.COMPLETED) {
            onFinish();
        }
    }

    /** The retry count of the flow's request as it goes, shown in the repeat dialog (as TransactionPresenter.showStatus shows it). */
    public final void onIndex(int attempt) {
        this.activity.showRepeatDialog(attempt);
    }
}
