package T_T.abouir.core;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The card-payment presenter: the payment screen's presenter while the device's reader reads a
 * card. It keeps the read's model and emitter, the reader's capabilities and the items that the
 * read is started with, and hands the card state (a ConnectionSettings2) and the read's errors (a
 * TaggedPair) on to the dialog handler that BasePaymentPresenter2 keeps. The screen's steps that
 * need an activity (starting the emitter, the card search) run at once when the screen has bound
 * one, else wait in activityStep until it does.
 */
public class CardPaymentPresenter extends BasePaymentPresenter2<Object> {
    /** The card data model of the running read. */
    public FormState model;
    /** The emitter that runs the card read. */
    public Marker19 emitter;
    /** The subject that the reader's result items were filtered for. */
    public FilterSubject subject;
    /** The items that passed the filter. */
    public List<FilteredItem> filteredItems;
    /** Observes the reader's capability results. */
    public CompatDelegate capabilityManager;
    /** The value that the flow goes on with; cleared when a read fails. */
    public final Event6 holder;
    /** The configurations that the read is started with. */
    public final List<ConfigHandlerPair> selectedItems;
    /** Moves the flow on to its next screen. */
    public FlowNavigator navigator;
    /** The step that waits for the screen's activity. */
    public Consumer<Activity> activityStep;
    /** The screen's activity, once one is bound. */
    public Activity activity;

    public CardPaymentPresenter(Resolver2 resolver, ObjectFormatter formatter, IntResultForwarder forwarder, ActivityAttacher attacher) {
        super(resolver, formatter, forwarder, attacher);
        this.holder = new Event6();
        this.selectedItems = new ArrayList<>();
    }

    /** The configurations that the read is started with. */
    public final List<ConfigHandlerPair> getSelectedItems() {
        return selectedItems;
    }

    /** Keeps the items that passed the filter for the given subject. */
    public static void applyFilteredList(CardPaymentPresenter flow, FilterSubject subject, List<FilteredItem> items) {
        flow.subject = subject;
        flow.filteredItems = items;
    }

    /** Hands a read's form, with the entries that it came with, to the dialog handler. */
    public static void emit(CardPaymentPresenter flow, FormState form, List entries) {
        if (entries != null && !entries.isEmpty()) {
            form.items = entries;
        }
        flow.formState = form;
        flow.dialogHandler.submitRequestWithFlag(form, false);
    }

    /**
     * Posts the card state that a request ended with under the given label: a SECONDARY result as
     * the secondary state, any other as the primary one.
     */
    public static void dispatchRequest(CardPaymentPresenter flow, TransactionResult result, RequestKey key, MappedKind kind, String label) {
        ViewTransitionCanceler builder = new ViewTransitionCanceler(flow.connectionState);
        builder.owner = label;
        builder.parent = ParentScope.DEFAULT;
        builder.listener = flow.formState;
        if (result == TransactionResult.SECONDARY) {
            flow.postSecondary(new ConnectionSettings2(builder));
        } else {
            flow.postPrimary(new ConnectionSettings2(builder));
        }
    }

    /** Posts a card state as the primary one. */
    public final void dispatch(ConnectionSettings2 settings) {
        postPrimary(settings);
    }

    /**
     * Hands the form to the dialog handler: without an error to start the read, with one (shown on
     * the form) to offer another read.
     */
    public final void startOrRetry(TaggedPair event) {
        boolean retry = event != null;
        if (retry) {
            formState.errorText = String.valueOf(event.left);
        }
        dialogHandler.submitRequestWithFlag(formState, retry);
    }

    /** Shows the read's error on the form and ends the read with it. */
    public final void failWith(TaggedPair result) {
        holder.value = null;
        formState.errorText = String.valueOf(result.left);
        dialogHandler.submitRequest(formState);
    }

    /** Keeps the screen's activity (the device's bindActivity) and runs the step that waits for it. */
    public final void attach(Activity activity) {
        this.activity = activity;
        runActivityStep(activity);
    }

    /** Runs the step that waits for the screen's activity, once. */
    public final void runActivityStep(Activity activity) {
        Consumer<Activity> step = activityStep;
        activityStep = null;
        if (step != null) {
            step.accept(activity);
        }
    }

    @Override
    public void showLabels(NetworkConfig config, Observer3 dialogHandler, GradientStops gradientStops, ResponseBody fileStore, CardReaderPanel cardReaderPanel, RandomResult callbacks) {
        super.showLabels(config, dialogHandler, gradientStops, fileStore, cardReaderPanel, callbacks);
        activityStep = new ActivityConsumer(this, config, navigator, gradientStops);
        if (activity != null) {
            runActivityStep(activity);
        }
    }

    @Override
    public void showItems(TimeoutConfig timeoutConfig, Observer3 dialogHandler, GradientStops gradientStops, ResponseBody fileStore, CardReaderPanel cardReaderPanel) {
        this.dialogHandler = dialogHandler;
        this.fileStore = fileStore;
        activityStep = new ActivityFlowConsumer(this, fileStore, dialogHandler, timeoutConfig, gradientStops);
        if (activity != null) {
            runActivityStep(activity);
        }
    }

    /** Posts the state that the transaction's result names. */
    @Override
    public void setMode(TransactionInfo2 info) {
        ViewTransitionCanceler builder = new ViewTransitionCanceler(connectionState);
        builder.parent = ParentScope.DEFAULT;
        if (info.result == TransactionResult.SECONDARY) {
            postSecondary(new ConnectionSettings2(builder));
        } else {
            postPrimary(new ConnectionSettings2(builder));
        }
    }

    /** Drops the read's state. */
    @Override
    public void dismiss() {
        activityStep = null;
        activity = null;
        model = null;
        holder.value = null;
    }
}
