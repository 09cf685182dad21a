/*
 * Runs one of nine UI actions chosen by the kind code, casting the stored target and argument to
 * the types that action needs. Kind 0 puts a three-line date-format error on an input layout,
 * kinds 1 and 2 build, wire and show DialogPlus dialogs, and kind 4 starts the card transaction
 * activity with extras. The remaining kinds pass the argument to a sink, a callback or a scroll
 * listener, or show it as a toast. Many branches test values parsed from the constant "0" or
 * counters set just before, so within each case the same arm is taken on every run and the steps
 * happen in the order written.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.function.Supplier;

import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * All three fields are final, so every run of one instance repeats the same action on the same
 * target and argument.
 */
public final class ClickListener3 implements Runnable {

    /**
     * Selects the branch in run(). Values 0 to 8 each have their own case, and any other value
     * falls to the default toast branch.
     */
    public final int kind;

    /**
     * The object the action works on. Its runtime type must match the type the chosen case casts
     * to, or run() throws ClassCastException.
     */
    public final Object target;

    /**
     * The per-action payload, such as a date pattern, a Runnable, a message string or a record.
     * Its expected type also depends on kind.
     */
    public final Object argument;

    /**
     * The parameter order is target, kind, argument, which differs from the order of the fields.
     */
    public ClickListener3(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // flow, marker, selector, example and view are scratch values shared by the cases. marker
        // stays "0" unless a fallback arm copies another string into it, and view is filled only
        // by cases 1 and 2.
        int flow = 7;
        String marker = "0";
        int selector = 0;
        Object argument = this.argument;
        Object target = this.target;
        String example = null;
        TextView view = null;
        switch (kind) {
            case 0:
                {
                    DateInputWatcher watcher = (DateInputWatcher) target;
                    String pattern = (String) argument;
                    // Throws NullPointerException here if the target is null, before any field of
                    // the watcher is read.
                    watcher.getClass();
                    int parsed = Integer.parseInt("0");
                    String fallback = "";
                    TextInputLayout layout;
                    DateFormat format;
                    String code;
                    // parsed is always 0, so the layout and date format come from the watcher, and
                    // flow becomes 14, which sends the next step into the message-building arm.
                    if (parsed != 0) {
                        code = "0";
                        layout = null;
                        format = null;
                    } else {
                        layout = watcher.layout;
                        format = watcher.format;
                        code = "0";
                        flow = 14;
                    }
                    int delta;
                    String string;
                    Context context;
                    // The first error line is the plain invalid-format text. The next step fetches
                    // the usage template that takes the expected pattern.
                    if (flow != 0) {
                        context = layout.getContext();
                        string = context.getString(R.string.mtrl_picker_invalid_format);
                        delta = 0;
                        code = "0";
                    } else {
                        delta = flow + 8;
                        context = null;
                        string = null;
                    }
                    int shift;
                    String invalidFormat;
                    if (Integer.parseInt(code) != 0) {
                        shift = delta + 6;
                        invalidFormat = null;
                    } else {
                        String useFormat = context.getString(R.string.mtrl_picker_invalid_format_use);
                        shift = delta + 6;
                        invalidFormat = string;
                        string = useFormat;
                        code = "0";
                    }
                    int gap;
                    Object[] useArgs;
                    // shift is 6 here (delta 0 + 6), so a one-slot argument array is created for
                    // the pattern.
                    if (shift != 0) {
                        useArgs = new Object[1];
                        gap = 0;
                        code = "0";
                    } else {
                        gap = shift + 13;
                        useArgs = null;
                    }
                    if (Integer.parseInt(code) != 0) {
                        gap += 5;
                    } else {
                        // Spaces in the pattern become non-breaking spaces, so the pattern is not
                        // split across lines inside the error text.
                        useArgs[0] = pattern.replace(' ', '\u00a0');
                        gap += 9;
                        code = "0";
                    }
                    String useMessage;
                    int span;
                    // gap is 9 here, so the usage line is formatted and the example template is
                    // loaded. span then becomes 8, so today's date is formatted next.
                    if (gap != 0) {
                        useMessage = String.format(string, useArgs);
                        string = context.getString(R.string.mtrl_picker_invalid_format_example);
                        span = 0;
                        code = "0";
                    } else {
                        span = gap + 14;
                        useMessage = null;
                    }
                    Object[] exampleArgs;
                    if (Integer.parseInt(code) != 0) {
                        span += 5;
                        fallback = code;
                        exampleArgs = null;
                    } else {
                        exampleArgs = new Object[1];
                        span += 8;
                    }
                    String today;
                    DateInputWatcher watcherRef;
                    int slot;
                    if (span != 0) {
                        // The example shows today's date rendered with the watcher's own
                        // DateFormat. It gets the same non-breaking-space treatment as the
                        // pattern.
                        today = format.format(new Date(CalendarUtils.getToday().getTimeInMillis()));
                        watcherRef = watcher;
                        slot = 0;
                    } else {
                        marker = fallback;
                        today = null;
                        watcherRef = null;
                        slot = 1;
                    }
                    if (Integer.parseInt(marker) == 0) {
                        watcherRef.getClass();
                        exampleArgs[slot] = today.replace(' ', '\u00a0');
                        example = String.format(string, exampleArgs);
                    }
                    // The error text is joined in a fixed order: the invalid-format line, then the
                    // usage line with the pattern, then the example line with today's date.
                    // onCleared runs only after the error has been set.
                    layout.setError(invalidFormat + "\n" + useMessage + "\n" + example);
                    watcher.onCleared();
                    return;
                }
            case 1:
                {
                    // Builds a reversal confirmation dialog. setCancelable(false) below keeps back
                    // presses and outside taps from closing it.
                    PaymentTask wrapper = (PaymentTask) target;
                    Runnable runnable = (Runnable) argument;
                    BaseActivity3 activity;
                    // The Alipay details hand the task a Category (CategoryParser), the others their DialogCallback.
                    NoOpHandler2 handler = new NoOpHandler2(wrapper.target instanceof DialogCallback ? (DialogCallback) wrapper.target : null, activity = (BaseActivity3) wrapper.host);
                    // The same handler serves as the dialog's dismiss listener and is also handed
                    // to both button listeners, so all of them share one handler object.
                    int parsed = Integer.parseInt("0");
                    String fallback = "";
                    int step;
                    String code;
                    DialogPlusBuilder builder;
                    if (parsed != 0) {
                        step = 12;
                        code = "0";
                        handler = null;
                        builder = null;
                    } else {
                        // The builder steps run in this order: content holder and non-cancelable
                        // flag, then background and dismiss listener, then create(). Views are
                        // looked up only after create(), on the built dialog.
                        builder = DialogPlus.newDialog(activity);
                        code = "0";
                        step = 13;
                    }
                    ViewHolder holder;
                    if (step != 0) {
                        holder = new ViewHolder(R.layout.custom_reversal_dialog);
                        step = 0;
                        code = "0";
                    } else {
                        step += 7;
                        holder = null;
                    }
                    int background;
                    if (Integer.parseInt(code) != 0) {
                        step += 6;
                        background = 1;
                    } else {
                        builder = builder.setContentHolder(holder).setCancelable(false);
                        step += 12;
                        code = "0";
                        background = R.color.dialogBackgroundColor;
                    }
                    DialogPlus plus;
                    if (step != 0) {
                        plus = builder.setContentBackgroundResource(background).setOnDismissListener(handler).create();
                        step = 0;
                        code = "0";
                    } else {
                        step += 9;
                        plus = null;
                    }
                    View found;
                    if (Integer.parseInt(code) != 0) {
                        step += 9;
                        plus = null;
                        found = null;
                    } else {
                        // Each step counter and code value here leads into the lookup arm. As a
                        // result, the content text, the close button and the reversal button are
                        // all found before any listener is attached.
                        found = plus.findViewById(R.id.custom_dialog_content);
                        step += 5;
                        code = "0";
                    }
                    TextView content;
                    if (step != 0) {
                        content = (TextView) found;
                        found = plus.findViewById(R.id.closeDialogButton);
                        step = 0;
                        code = "0";
                    } else {
                        step += 4;
                        content = null;
                    }
                    View closeButton;
                    if (Integer.parseInt(code) != 0) {
                        step += 8;
                        closeButton = null;
                        fallback = code;
                    } else {
                        // The close view is cast to TextView and the reversal view to Button, so
                        // the layout must hold views of those types under these ids.
                        closeButton = (TextView) found;
                        found = plus.findViewById(R.id.reversalButton);
                        step += 3;
                    }
                    if (step != 0) {
                        view = (Button) found;
                        content.setText(R.string.reversal_dialogs_confirm_operation_cancelation);
                    } else {
                        selector = step + 5;
                        marker = fallback;
                    }
                    View reversalButton = view;
                    int next;
                    if (Integer.parseInt(marker) != 0) {
                        next = selector + 6;
                    } else {
                        // The close button gets a ClickHandler8 of kind 1 over the task and the
                        // handler. The reversal button gets a DismissClickListener3 holding the
                        // handler, the dialog and the Runnable passed as argument. Both listeners
                        // are wrapped by ClickDispatcher7.
                        closeButton.setOnClickListener(ClickDispatcher7.wrap(new ClickHandler8(wrapper, 1, handler)));
                        next = selector + 2;
                    }
                    if (next != 0) {
                        reversalButton.setOnClickListener(ClickDispatcher7.wrap(new DismissClickListener3(handler, plus, runnable)));
                    }
                    // The dialog is shown through the activity that was cast from the task's host.
                    activity.showDialogOnUi(plus);
                    return;
                }
            case 2:
                {
                    // Builds an operation-failed dialog for a ResultDialog, with a finish button
                    // and a repeat button, and shows the argument string as the message.
                    ResultDialog resultDialog = (ResultDialog) target;
                    String message = (String) argument;
                    BaseActivity3 activity = resultDialog.activity;
                    int parsed = Integer.parseInt("0");
                    String fallback = "";
                    String code;
                    ViewHolder holder;
                    int step;
                    DialogPlusBuilder builder;
                    // As in case 1, the builder is configured and created before any lookup. After
                    // the lookups, view holds the revertButton view and button holds the accept
                    // button.
                    if (parsed != 0) {
                        code = "0";
                        builder = null;
                        holder = null;
                        step = 13;
                    } else {
                        builder = DialogPlus.newDialog(activity);
                        holder = new ViewHolder(R.layout.custom_error_dialog2);
                        code = "0";
                        step = 3;
                    }
                    int background;
                    if (step != 0) {
                        builder = builder.setContentHolder(holder).setCancelable(false);
                        step = 0;
                        code = "0";
                        background = R.color.dialogBackgroundColor;
                    } else {
                        step += 4;
                        background = 1;
                    }
                    DialogPlus plus;
                    View found;
                    if (Integer.parseInt(code) != 0) {
                        step += 12;
                        plus = null;
                        found = null;
                    } else {
                        plus = builder.setContentBackgroundResource(background).create();
                        found = plus.findViewById(R.id.custom_dialog_title);
                        step += 11;
                        code = "0";
                    }
                    TextView title;
                    if (step != 0) {
                        title = (TextView) found;
                        found = plus.findViewById(R.id.custom_dialog_content);
                        step = 0;
                        code = "0";
                    } else {
                        step += 10;
                        title = null;
                    }
                    TextView content;
                    if (Integer.parseInt(code) != 0) {
                        step += 11;
                        content = null;
                    } else {
                        content = (TextView) found;
                        found = plus.findViewById(R.id.revertButton);
                        step += 3;
                    }
                    if (step != 0) {
                        view = (TextView) found;
                        found = plus.findViewById(R.id.custom_dialog_accept_button);
                    }
                    Button button = (Button) found;
                    title.setText(R.string.cash_refund_flow_controller_operation_execution_fail);
                    ActionStatus notRepeatable = ActionStatus.NOT_REPEATABLE;
                    ActionStatus status = resultDialog.dialogMode;
                    // the repeat button is hidden for statuses that cannot be repeated
                    if (status == notRepeatable || status == ActionStatus.NOT_RETRYABLE) {
                        // Visibility 4 is View.INVISIBLE, so the repeat button keeps its place in
                        // the layout but cannot be seen or tapped.
                        button.setVisibility(4);
                    }
                    // selector stays 0 only when the message matches one fixed code, checked first
                    // by hash and then by equals. That message is replaced by the canceled-by-user
                    // text, and any other message is shown unchanged.
                    if (message.hashCode() == 1537214) {
                        int shift = NetUtil.randomShift();
                        if (!message.equals(NetUtil.decodeXor(3,
                                shift * 2 % shift == 0 ? "" : NetUtil.decodeString(72, "")))) {
                            selector = -1;
                        }
                    } else {
                        selector = -1;
                    }
                    content.setText(selector == 0
                            ? resultDialog.activity.getString(R.string.cash_refund_flow_controller_operation_canceled_by_user) : message);
                    int next;
                    if (Integer.parseInt("0") != 0) {
                        fallback = "";
                        next = 14;
                    } else {
                        // The finish button gets a ButtonClickListener of kind 6, and the repeat
                        // button gets a ClickDispatcher5 of kind 3, both on the same ResultDialog.
                        // The repeat listener is set even when the button was hidden above.
                        view.setText(R.string.cash_refund_flow_controller_finish_capital_letters);
                        view.setOnClickListener(new ButtonClickListener(6, resultDialog));
                        next = 8;
                    }
                    if (next != 0) {
                        button.setText(R.string.cash_refund_flow_controller_repeat);
                        button.setOnClickListener(new ClickDispatcher5(3, resultDialog));
                    } else {
                        marker = fallback;
                    }
                    if (Integer.parseInt(marker) == 0) {
                        // A help button is bound to the built dialog, using the ResultDialog's
                        // activity, before the dialog is shown.
                        DialogAttacher.bindHelpButton(plus, resultDialog.activity);
                    }
                    resultDialog.activity.showDialogOnUi(plus);
                    return;
                }
            case 3:
                {
                    // Passes the action handler to the storage's cache, which must be a Sink4
                    // here. Nothing else is done.
                    ReceiptStorage receiptStorage = (ReceiptStorage) target;
                    ActionHandler actionHandler = (ActionHandler) argument;
                    ((Sink4) receiptStorage.cache).accept(actionHandler);
                    return;
                }
            case 4:
                {
                    // Starts CardTransactionFlowActivity with the message id, the default status,
                    // the message itself and, when present, the presenter's items.
                    TransactionViewBuilder itemPresenter = (TransactionViewBuilder) target;
                    Message2 message2 = (Message2) argument;
                    // Throws NullPointerException on a null presenter before the intent is built.
                    itemPresenter.getClass();
                    BaseActivity3 activity;
                    Intent intent = new Intent(activity = itemPresenter.activity, CardTransactionFlowActivity.class);
                    int idScale = NetUtil.randomScale();
                    intent.putExtra(NetUtil.decodeLabel(4, idScale * 2 % idScale != 0 ? NetUtil.decodeXor(21, "") : ""), message2.id);
                    int statusScale = NetUtil.randomScale();
                    intent.putExtra(NetUtil.decodeLabel(2,
                            statusScale * 4 % statusScale != 0
                            ? NetUtil.decodeChars(35,
                            "")
                            : ""), Status4.DEFAULT);
                    int messageScale = NetUtil.randomScale();
                    intent.putExtra(NetUtil.decodeLabel(3, messageScale * 5 % messageScale == 0 ? "" : NetUtil.decodeLabel(14, "")), message2);
                    // When items is null, the extra is left out rather than stored as null.
                    // Otherwise the items are copied into a new ArrayList, so later adds or
                    // removes on items do not change the list passed along.
                    if (itemPresenter.items != null) {
                        int itemsScale = NetUtil.randomScale();
                        intent.putExtra(NetUtil.decodeLabel(2,
                                itemsScale * 3 % itemsScale == 0 ? ""
                                : NetUtil.decodeChars(72, "")), new ArrayList(itemPresenter.items));
                    }
                    // The intent is started through the presenter's activity.
                    activity.launchIntent(intent);
                    return;
                }
            case 5:
                {
                    // The target is cast to OperationResultHandler and held as a
                    // TransactionPresenter, so it must be an OperationResultHandler.
                    TransactionPresenter transactionPresenter = (OperationResultHandler) target;
                    ItemRecord itemRecord = (ItemRecord) argument;
                    BaseActivity3 activity = transactionPresenter.activity;
                    // Throws if the presenter's session is null, before
                    // ExternalApiResult.finishWithError runs with the activity and the record.
                    transactionPresenter.session.getClass();
                    ExternalApiResult.finishWithError(activity, itemRecord);
                    return;
                }
            case 6:
                {
                    // Hands the record to the redirect's callback and does nothing else.
                    ExternalAppRedirect externalAppRedirect = (ExternalAppRedirect) target;
                    ItemRecord itemRecord = (ItemRecord) argument;
                    externalAppRedirect.callback.launchIntent(itemRecord);
                    return;
                }
            case 7:
                {
                    ReceiptStorage receiptStorage = (ReceiptStorage) target;
                    String text = (String) argument;
                    // Duration 0 is Toast.LENGTH_SHORT. The context comes from the storage's
                    // cache, read as a Supplier.
                    Toast.makeText((Context) ((Supplier) receiptStorage.cache).get(), text, 0).show();
                    return;
                }
            case 8:
                {
                    // The callbacks go to the dispatch's delegate as a scroll event, so the
                    // delegate must be a ChangeListener.
                    ChangeDispatch changeDispatch = (ChangeDispatch) target;
                    BaseViewCallbacks callbacks = (BaseViewCallbacks) argument;
                    ((ChangeListener) changeDispatch.delegate).onScroll(callbacks);
                    return;
                }
            default:
                {
                    // Any kind outside 0 to 8 lands here. Duration 1 is Toast.LENGTH_LONG, and the
                    // context comes from the kernel config's context supplier.
                    QuicsKernel kernel = (QuicsKernel) target;
                    String text = (String) argument;
                    Toast.makeText(((ServiceLocator2) kernel.config).contextSupplier.get(), text, 1).show();
                    return;
                }
        }
    }
}
