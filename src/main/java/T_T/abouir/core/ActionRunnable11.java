/*
 * Shows and fills error dialogs, opens tax-system pickers, shows a backend dialog, reports a
 * pending printer state, starts a QR payment flow, or forwards an insert event. Each case casts
 * payload and extra to the types that case needs, so the code passed to the constructor must match
 * the objects given with it; a mismatch fails with ClassCastException only when run executes. The
 * locals declared at the top of run are shared scratch values that several cases read and
 * overwrite, and their starting values decide which branch each case takes.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.Objects;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Runs one of several UI actions, selected by {@link #action}, on the given payload and extra value.
 */
public final class ActionRunnable11 implements Runnable
{
    /**
     * Chooses the switch case in run: codes 0 to 6 have their own cases, and any other value
     * reaches the default insert forwarding.
     */
    public final int action;
    /**
     * Main object for the chosen case, cast to a different type per case: StyledAttributes for
     * codes 0 and 2, Hmac for 1, a presenter for 3 and 4, PrinterErrorHandler for 5,
     * TransactionStarter for 6 and ChangeDispatch otherwise.
     */
    public final Object payload;
    /**
     * Second object for the chosen case, such as the error message for code 2, the hosting
     * activity for code 0 or the item list state for codes 3 and 4.
     */
    public final Object extra;

    /**
     * The argument order is payload, action, extra, which differs from the field order, so callers
     * must not swap the first two.
     */
    public ActionRunnable11(final Object payload, final int action, final Object extra)
    {
        this.action = action;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run()
    {
        // colorRes, counter and step start nonzero, state starts at 0 and numberText holds "0".
        // Cases 0, 2 and 6 test these values, so changing a starting value changes which branch
        // those cases take.
        int colorRes = 1;
        int counter = 4;
        int state = 0;
        int step = 6;
        String numberText = "0";
        switch (action)
        {
            // Builds a non-cancelable DialogPlus from custom_error_dialog2, fills its title,
            // content and two buttons, and shows it. The payload's context must be a
            // BaseActivity3, and its extra must be an ActionStatus.
            case 2:
            {
                final StyledAttributes styledAttributes = (StyledAttributes) payload;
                final String message = (String) extra;
                final BaseActivity3 context = (BaseActivity3) styledAttributes.context;
                // parseInt of "0" is 0, so the else branch creates the builder and the holder; the
                // other branch would leave both null.
                final int parseInt = Integer.parseInt("0");
                String pendingText = "";
                DialogPlusBuilder builder;
                ViewHolder holder;
                String text;
                if (parseInt != 0)
                {
                    step = 5;
                    builder = null;
                    holder = null;
                    text = "0";
                }
                else
                {
                    builder = DialogPlus.newDialog(context);
                    holder = new ViewHolder(R.layout.custom_error_dialog2);
                    text = "0";
                }
                int offset;
                // step is still 6, so the content holder, non-cancelable flag and background color
                // are applied. Trace: offset is 0 here, then the dialog is created and offset
                // becomes 4.
                if (step != 0)
                {
                    builder = builder.setContentHolder(holder).setCancelable(false);
                    colorRes = R.color.dialogBackgroundColor;
                    offset = 0;
                    text = "0";
                }
                else
                {
                    offset = step + 5;
                }
                DialogPlus dialogPlus;
                View view;
                if (Integer.parseInt(text) != 0)
                {
                    offset += 15;
                    dialogPlus = null;
                    view = null;
                }
                else
                {
                    dialogPlus = builder.setContentBackgroundResource(colorRes).create();
                    view = dialogPlus.findViewById(R.id.custom_dialog_title);
                    offset += 4;
                    text = "0";
                }
                TextView titleView;
                // A single view variable carries each lookup into the next branch, so the order
                // title, content, revert, accept must stay. With offset 4 the title is kept and
                // offset resets to 0; next becomes 0 + 2 = 2, so the revert button and then the
                // accept button are fetched.
                if (offset != 0)
                {
                    titleView = (TextView) view;
                    view = dialogPlus.findViewById(R.id.custom_dialog_content);
                    offset = 0;
                    text = "0";
                }
                else
                {
                    offset += 10;
                    titleView = null;
                }
                int next;
                TextView contentView;
                if (Integer.parseInt(text) != 0)
                {
                    next = offset + 8;
                    contentView = null;
                }
                else
                {
                    contentView = (TextView) view;
                    view = dialogPlus.findViewById(R.id.revertButton);
                    next = offset + 2;
                }
                TextView revertView;
                if (next != 0)
                {
                    revertView = (TextView) view;
                    view = dialogPlus.findViewById(R.id.custom_dialog_accept_button);
                }
                else
                {
                    revertView = null;
                }
                // This is the accept button, the last view fetched above.
                final Button button = (Button) view;
                titleView.setText(R.string.cash_transaction_flow_controller_operation_execution_fail);
                // Only a RETRYABLE status keeps the repeat button visible; any other status hides
                // it with INVISIBLE (4), so it still keeps its space in the layout.
                if ((ActionStatus) styledAttributes.extra != ActionStatus.RETRYABLE)
                {
                    button.setVisibility(4);
                }
                // The hash comparison screens the message before the full equals check. state
                // stays 0 only when both match, and then the content shows the canceled-by-user
                // string instead of the message itself.
                if (message.hashCode() == 1537214)
                {
                    final int offsetSeed = StringDecoder.randomOffset();
                    if (!message.equals(StringDecoder.decodeXorShift(2, offsetSeed * 3 % offsetSeed != 0 ? StringDecoder.decodeXorRolling(117, 105, "") : "")))
                    {
                        state = -1;
                    }
                }
                else
                {
                    state = -1;
                }
                contentView.setText(state == 0
                        ? ((BaseActivity3) styledAttributes.context)
                        .getString(R.string.cash_transaction_flow_controller_operation_canceled_by_user) : message);
                int remaining;
                // The working branch sets remaining to 8, so the repeat button is labeled and
                // wired below. The revert button gets ClickHandler2 and the repeat button
                // ClickHandler5, and both receive the same payload.
                if (Integer.parseInt("0") != 0)
                {
                    pendingText = "";
                    remaining = 14;
                }
                else
                {
                    revertView.setText(R.string.cash_transaction_flow_controller_finish_capital_letters);
                    revertView.setOnClickListener(new ClickHandler2(5, styledAttributes));
                    remaining = 8;
                }
                if (remaining != 0)
                {
                    button.setText(R.string.cash_transaction_flow_controller_repeat);
                    button.setOnClickListener(new ClickHandler5(5, styledAttributes));
                }
                else
                {
                    numberText = pendingText;
                }

                // numberText is still "0", so the help button is bound to the dialog before
                // showDialogOnUi displays it.
                if (Integer.parseInt(numberText) == 0)
                {
                    DialogAttacher.bindHelpButton(dialogPlus, (BaseActivity3) styledAttributes.context);
                }
                ((BaseActivity3) styledAttributes.context).showDialogOnUi(dialogPlus);
                return;
            }
            // Cases 3 and 4 differ only in the payload type and in the CallbackAdapter2 code, 5 or
            // 6, passed with the presenter. The tax-system dialog lists the state's items.
            case 3:
            {
                final TransactionPresenter presenter = (ReversalPresenter) payload;
                final ItemListState2 listState = (ItemListState2) extra;
                TaxSystemDialogs.createTaxSystemDialog(presenter.activity, listState.items, new CallbackAdapter2(5, presenter)).show();
                return;
            }
            case 4:
            {
                final TransactionPresenter presenter = (CashReversalFlowController) payload;
                final ItemListState2 listState = (ItemListState2) extra;
                TaxSystemDialogs.createTaxSystemDialog(presenter.activity, listState.items, new CallbackAdapter2(6, presenter)).show();
                return;
            }
            // Fills a dialog that already exists. The payload's extra is its view binding, its
            // context is the PermissionDialog model, and its holder is the DialogPlus shown at the
            // end; extra is the activity.
            case 0:
            {
                final StyledAttributes styledAttributes = (StyledAttributes) payload;
                final BaseActivity3 activity = (BaseActivity3) extra;
                final ErrorDialogBinding2 binding = (ErrorDialogBinding2) styledAttributes.extra;
                StyledAttributes attributes;
                if (Integer.parseInt("0") != 0)
                {
                    counter = 12;
                    attributes = null;
                }
                else
                {
                    final View helpIcon = binding.helpImage;
                    // The hideHelp setting removes the help icon with GONE (8); otherwise a tap on
                    // it runs ClickHandler11 with the activity.
                    if (activity.getBaseApplication().getSettings().hideHelp)
                    {
                        helpIcon.setVisibility(8);
                    }
                    else
                    {
                        helpIcon.setOnClickListener(new ClickHandler11(3, activity));
                    }
                    attributes = styledAttributes;
                }
                TextView titleText;
                PermissionDialog dialog;
                // counter is still 4, so the title view and the PermissionDialog are taken from
                // the payload, and the title is set from the model's title target.
                if (counter != 0)
                {
                    titleText = ((ErrorDialogBinding2) attributes.extra).titleText;
                    dialog = (PermissionDialog) styledAttributes.context;
                }
                else
                {
                    titleText = null;
                    dialog = null;
                }
                titleText.setText((String) ((ControllerAdapter) dialog.title).target);
                // A null constraint leaves the content text as it is. When skipFirstCheck is set,
                // the text goes through TextHighlighter with checkSecond; otherwise the plain
                // target string is set.
                final DirectionalConstraint constraint = (DirectionalConstraint) ((PermissionDialog) styledAttributes.context).constraint;
                if (constraint != null && constraint.skipFirstCheck)
                {
                    TextHighlighter.apply(((ErrorDialogBinding2) styledAttributes.extra).contentText, (String) constraint.target, constraint.checkSecond, activity);
                }
                else if (constraint != null)
                {
                    ((ErrorDialogBinding2) styledAttributes.extra).contentText.setText((String) constraint.target);
                }
                final PermissionDialog permissionDialog = (PermissionDialog) styledAttributes.context;
                int stage;
                String pending;
                Holder7 provider;
                ErrorDialogBinding2 dialogBinding;
                if (Integer.parseInt("0") != 0)
                {
                    stage = 11;
                    pending = "0";
                    provider = null;
                    dialogBinding = null;
                }
                else
                {
                    provider = (Holder7) permissionDialog.provider;
                    dialogBinding = (ErrorDialogBinding2) styledAttributes.extra;
                    pending = "0";
                    stage = 9;
                }
                Button firstButton;
                String firstLabel;
                // stage is 9, so the first button's label comes from the provider's target holder.
                // Then next becomes 0 + 11 = 11, which is nonzero, so the click listener is
                // wrapped by ClickDispatcher7 instead of being cleared.
                if (stage != 0)
                {
                    firstButton = dialogBinding.firstButton;
                    firstLabel = (String) ((ServiceHolder) provider.target).target;
                    pending = "0";
                }
                else
                {
                    state = stage + 8;
                    firstButton = null;
                    firstLabel = null;
                }
                int next;
                if (Integer.parseInt(pending) != 0)
                {
                    next = state + 14;
                }
                else
                {
                    firstButton.setText(firstLabel);
                    firstButton = ((ErrorDialogBinding2) styledAttributes.extra).firstButton;
                    next = state + 11;
                }
                firstButton.setOnClickListener(next != 0 ? ClickDispatcher7.wrap(new DialogClickListener2(activity, provider, 1)) : null);
                // The provider's source holds an optional second action. When it is present, it
                // labels the second button, and a listener is attached with a new Holder7 around
                // it. When it is null, the second button is removed with GONE.
                final ServiceHolder secondAction = (ServiceHolder) provider.source;
                if (secondAction != null)
                {
                    final ErrorDialogBinding2 secondBinding = (ErrorDialogBinding2) styledAttributes.extra;
                    if (Integer.parseInt("0") == 0)
                    {
                        secondBinding.secondButton.setText((String) secondAction.target);
                    }
                    ((ErrorDialogBinding2) styledAttributes.extra).secondButton.setOnClickListener(new DialogClickListener2(activity, new Holder7(secondAction), 1));
                }
                else
                {
                    ((ErrorDialogBinding2) styledAttributes.extra).secondButton.setVisibility(8);
                }
                // The dialog is shown only after every binding above has been applied.
                activity.showDialogOnUi((DialogPlus) styledAttributes.holder);
                return;
            }
            // The Hmac payload's digest field holds the activity. BackendRegistry shows a dialog
            // with the string value and is given a callback that runs Hmac.closeLock on the same
            // hmac.
            case 1:
            {
                final Hmac hmac = (Hmac) payload;
                final String value = (String) extra;
                final BaseActivity3 activity = (BaseActivity3) hmac.digest;
                BackendRegistry.showDialog(new BackendRegistry(hmac, activity, 0), value, () -> Hmac.closeLock(hmac));
                return;
            }
            // Runs the handler on its activity with Callback3.PENDING, then reports
            // ReportState.PENDING for the listener through the owner's event listener. The owner
            // must be a Holder7.
            case 5:
            {
                final PrinterErrorHandler handler = (PrinterErrorHandler) payload;
                final ErrorListener listener = (ErrorListener) extra;
                BaseActivity3 activity;
                Callback3 status;
                if (Integer.parseInt("0") != 0)
                {
                    activity = null;
                    status = null;
                }
                else
                {
                    activity = handler.getActivity();
                    status = Callback3.PENDING;
                }
                handler.runOnActivity(null, null, activity, status);
                final SyncCallbackWrapper eventListener = ((Holder7) handler.owner).getEventListener();
                final ReportState pendingStatus = ReportState.PENDING;
                eventListener.onProgress(listener, pendingStatus);
                return;
            }
            // Builds a TimeoutState from the starter's timeout and attaches the logger settings
            // only for contactless starts. It then adds the records and the request as metadata
            // and wraps it in a SettingsWrapper for the QrFlowFactory.
            case 6:
            {
                final TransactionStarter transactionStarter = (TransactionStarter) payload;
                final ImageCacheHolder2 request = (ImageCacheHolder2) extra;
                final long timeout = transactionStarter.timeout;
                final TimeoutState timeoutState = new TimeoutState(timeout);
                timeoutState.handler = transactionStarter.contactless ? transactionStarter.getContext().logger.settings : null;
                String pending;
                int stage;
                if (Integer.parseInt("0") != 0)
                {
                    pending = "0";
                    stage = 9;
                }
                else
                {
                    timeoutState.items = transactionStarter.records;
                    timeoutState.metadata = request;
                    pending = "0";
                    stage = 6;
                }
                QrFlowFactory qrFlowFactory;
                SettingsWrapper settingsWrapper;
                TransactionStarter starter;
                if (stage != 0)
                {
                    settingsWrapper = new SettingsWrapper(timeoutState);
                    final ResultCallback2 core = transactionStarter.activity;
                    // A null activity callback fails here with NullPointerException, before the
                    // factory is built.
                    Objects.requireNonNull(core);
                    final MetadataLoadCallback callback = new MetadataLoadCallback(5, core);
                    final DialogCallback executor = transactionStarter.executor;
                    qrFlowFactory = new QrFlowFactory(callback, executor);
                    starter = transactionStarter;
                }
                else
                {
                    state = stage + 5;
                    numberText = pending;
                    starter = null;
                    qrFlowFactory = null;
                    settingsWrapper = null;
                }
                BaseActivity3 activity;
                // numberText is "0", so the session supplier is queried and state becomes 0 + 2 =
                // 2. Because that is nonzero, createService runs with Status4.PAYMENT.
                if (Integer.parseInt(numberText) != 0)
                {
                    state += 13;
                    activity = null;
                }
                else
                {
                    activity = transactionStarter.sessionSupplier.get();
                    state += 2;
                }
                starter.flow = (QrPaymentFlowController) (state != 0
                        ? qrFlowFactory.createService(activity, transactionStarter.getContext().getAppInfo(), settingsWrapper, transactionStarter.config, Status4.PAYMENT)
                        : null);
                // starter and transactionStarter are the same object, so this starts the flow
                // assigned just above.
                transactionStarter.flow.start2();
                return;
            }
            // Any other code treats payload as a ChangeDispatch whose delegate is a ChangeListener
            // and reports extra to it as an inserted DataSource.
            default:
                ((ChangeListener) ((ChangeDispatch) payload).delegate).onInsert((DataSource) extra);
                return;
        }
    }
}
