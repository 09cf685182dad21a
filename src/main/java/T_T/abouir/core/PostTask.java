/*
 * Packs one of several small jobs into a single Runnable. The constructor stores a job number and
 * two untyped objects, and run switches on that number and casts both objects to the types that
 * job needs. The jobs are: completing a future from a Callable, passing a preview request to a
 * controller, setting a label or image, building and showing error dialogs, starting a printer
 * search, opening a product, launching an intent for a link, and, by default, running an action
 * under a class lock while collecting its failures. Each job number must be paired with objects of
 * the matching types, or the casts throw ClassCastException.
 */
package T_T.abouir.core;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.concurrent.Callable;
import java.util.function.Supplier;

import ru.fenvavo.softpos.belinvestbank.R;

public final class PostTask implements Runnable {
    /**
     * Selects the branch in run; any value other than 1 to 9 falls through to the default job.
     */
    public final int taskId;
    /**
     * Untyped input whose real type depends on taskId, for example a Callable for job 1 or a
     * BaseActivity3 for job 9.
     */
    public final Object first;
    public final Object second;

    /**
     * The first object comes before the job number in the argument list; neither object is checked
     * here, only cast later in run.
     */
    public PostTask(Object first, int taskId, Object second) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
    }

    // Runs one of several small jobs, picked by taskId, on the objects passed in.
    @Override
    public final void run() {
        int taskId = this.taskId;
        // Scratch values shared by several branches, which rely on these starting values; for
        // example, offset starts at 0 and the dialog branches add 12 to it before testing it.
        int stage = 14;
        int unit = 1;
        int mode = 2;
        int offset = 0;
        switch (taskId) {
            case 1: {
                Callable callable = (Callable) this.first;
                TaggedHolder context = (TaggedHolder) this.second;
                try {
                    // The callable runs on the current thread. A null result is stored as
                    // NULL_VALUE so a completed null differs from an unset value, and the
                    // compare-and-set from null means only the first completion is recorded.
                    Object result = callable.call();
                    ThreadRegistry2 future = (ThreadRegistry2) context.value;
                    int state = SettableResult.state;
                    Object value = result == null ? ThreadRegistry2.NULL_VALUE : result;
                    if (ThreadRegistry2.ATOMIC_HELPER.casValue(future, null, value)) {
                        ThreadRegistry2.complete(future);
                    }
                }
                catch (Exception e) {
                    // Any exception from call goes to the holder instead of escaping from run.
                    context.setException(e);
                }
                return;
            }
            case 2: {
                SoftPosController host = (SoftPosController) this.first;
                TaggedHolder context = (TaggedHolder) this.second;
                // Before the controller is initialized nothing is queued; only a debug log entry
                // is written.
                if (!host.initialized) {
                    int seed = StringDecoder.randomFactor();
                    String encoded = seed * 3 % seed == 0 ? ""
                            : StringDecoder.decodeXorOffset(126, "");
                    String marker = "0";
                    String marker2;
                    int base;
                    int key;
                    if (Integer.parseInt("0") != 0) {
                        marker2 = "0";
                        base = 1;
                        key = 1;
                        mode = 4;
                    } else {
                        marker2 = "0";
                        base = 3;
                        key = 130;
                    }
                    if (mode != 0) {
                        key = NumberMixer.mix(base, base, base, key);
                        offset = 10;
                    } else {
                        marker = marker2;
                    }
                    Log.d("", StringDecoder.decodeWithKey(key / (Integer.parseInt(marker) == 0 ? offset + offset + offset : unit), 92, encoded));
                } else {
                    // Once the controller is initialized, a request for the same host and holder
                    // is handed to the host's sharedState, and this task returns without waiting
                    // for it.
                    PreviewFrameRequest callback = new PreviewFrameRequest(host, context);
                    host.sharedState.execute(callback);
                }
                return;
            }
            case 3: {
                ActivationCheckFragment screen = (ActivationCheckFragment) this.first;
                String text = (String) this.second;
                ((TextView) screen.binding.label).setText(text);
                return;
            }
            case 4: {
                DialogTask task = (DialogTask) this.first;
                String message = (String) this.second;
                // Builds a non-cancelable dialog from custom_error_dialog2 with a title, the
                // message, a finish control and a repeat button, then asks the activity to show
                // it.
                BaseActivity3 activity = (BaseActivity3) task.context;
                int parsed = Integer.parseInt("0");
                String marker = "0";
                int counter = 11;
                ViewHolder holder;
                DialogPlusBuilder builder;
                String marker2;
                // Integer.parseInt("0") is always 0, so the null branches here and below never
                // run, and each counter, marker or offset test picks the branch that fetches the
                // next view.
                if (parsed != 0) {
                    holder = null;
                    builder = null;
                    counter = 14;
                    marker2 = "0";
                } else {
                    builder = DialogPlus.newDialog(activity);
                    holder = new ViewHolder(R.layout.custom_error_dialog2);
                    marker2 = "0";
                }
                int backgroundRes;
                if (counter != 0) {
                    builder = builder.setContentHolder(holder).setCancelable(false);
                    backgroundRes = R.color.dialogBackgroundColor;
                    counter = 0;
                    marker2 = "0";
                } else {
                    counter += 11;
                    backgroundRes = 1;
                }
                DialogPlus dialog;
                View view;
                if (Integer.parseInt(marker2) != 0) {
                    counter += 14;
                    dialog = null;
                    view = null;
                    marker = marker2;
                } else {
                    dialog = builder.setContentBackgroundResource(backgroundRes).create();
                    // Views are fetched in this order: title, content, revertButton,
                    // custom_dialog_accept_button. The revertButton view becomes the finish
                    // control and the accept-button view becomes the repeat button.
                    view = dialog.findViewById(R.id.custom_dialog_title);
                    counter += 8;
                }
                TextView titleView;
                if (counter != 0) {
                    titleView = (TextView) view;
                    view = dialog.findViewById(R.id.custom_dialog_content);
                    marker = "0";
                } else {
                    offset = counter + 14;
                    titleView = null;
                }
                TextView contentView;
                if (Integer.parseInt(marker) != 0) {
                    offset += 12;
                    contentView = null;
                } else {
                    contentView = (TextView) view;
                    view = dialog.findViewById(R.id.revertButton);
                    offset += 12;
                }
                TextView finishView;
                // Trace: offset starts at 0 and gets 12 added in the content step, so it is 12
                // here and the finish view is assigned.
                if (offset != 0) {
                    finishView = (TextView) view;
                    view = dialog.findViewById(R.id.custom_dialog_accept_button);
                } else {
                    finishView = null;
                }
                Button repeatButton = (Button) view;
                titleView.setText(R.string.alipay_reversal_flow_controller_operation_execution_fail);
                // For NOT_REPEATABLE actions the repeat button is set to INVISIBLE (4), so it
                // keeps its layout space but cannot be seen.
                if ((ActionStatus) task.type == ActionStatus.NOT_REPEATABLE) {
                    repeatButton.setVisibility(4);
                }
                contentView.setText(message);
                if (Integer.parseInt("0") == 0) {
                    finishView.setText(R.string.alipay_reversal_flow_controller_finish_capital_letters);
                    // The finish control gets a FinishListener that holds both the task and the
                    // dialog it belongs to.
                    finishView.setOnClickListener(new FinishListener(task, 1, dialog));
                }
                repeatButton.setText(R.string.alipay_reversal_flow_controller_repeat);
                repeatButton.setOnClickListener(new DateDialogClickHandler(4, task));
                if (Integer.parseInt("0") == 0) {
                    // The help button is bound before the dialog is handed over, so it is ready
                    // when the dialog appears.
                    DialogAttacher.bindHelpButton(dialog, (BaseActivity3) task.context);
                }
                ((BaseActivity3) task.context).showDialogOnUi(dialog);
                return;
            }
            // Builds the same dialog as job 4, but with the cash reversal strings and
            // ClickHandler4 for repeat. Here unit is overwritten with the background colour
            // resource and used as that resource below.
            case 5: {
                DialogTask task = (DialogTask) this.first;
                String message = (String) this.second;
                BaseActivity3 activity = (BaseActivity3) task.context;
                String marker = "0";
                int parsed = Integer.parseInt("0");
                String fallback = "";
                ViewHolder holder;
                String marker2;
                DialogPlusBuilder builder;
                int counter;
                if (parsed != 0) {
                    holder = null;
                    marker2 = "0";
                    builder = null;
                    counter = 4;
                } else {
                    builder = DialogPlus.newDialog(activity);
                    holder = new ViewHolder(R.layout.custom_error_dialog2);
                    counter = 5;
                    marker2 = "0";
                }
                int counter2;
                if (counter != 0) {
                    builder = builder.setContentHolder(holder).setCancelable(false);
                    unit = R.color.dialogBackgroundColor;
                    counter2 = 0;
                    marker2 = "0";
                } else {
                    // Never reached, because counter is 5 after the builder step; counter2 is
                    // therefore 0, and 8 is added to it when the dialog is created.
                    counter2 = counter + 8;
                }
                DialogPlus dialog;
                View view;
                if (Integer.parseInt(marker2) != 0) {
                    counter2 += 12;
                    dialog = null;
                    view = null;
                } else {
                    dialog = builder.setContentBackgroundResource(unit).create();
                    view = dialog.findViewById(R.id.custom_dialog_title);
                    counter2 += 8;
                    marker2 = "0";
                }
                int repeatStage = 6;
                TextView titleView;
                if (counter2 != 0) {
                    titleView = (TextView) view;
                    view = dialog.findViewById(R.id.custom_dialog_content);
                    marker2 = "0";
                } else {
                    offset = counter2 + 6;
                    titleView = null;
                }
                TextView contentView;
                if (Integer.parseInt(marker2) != 0) {
                    offset += 13;
                    contentView = null;
                } else {
                    contentView = (TextView) view;
                    view = dialog.findViewById(R.id.revertButton);
                    offset += 12;
                }
                TextView finishView;
                if (offset != 0) {
                    finishView = (TextView) view;
                    view = dialog.findViewById(R.id.custom_dialog_accept_button);
                } else {
                    finishView = null;
                }
                Button repeatButton = (Button) view;
                titleView.setText(R.string.cash_reversal_flow_controller_operation_execution_fail);
                if ((ActionStatus) task.type == ActionStatus.NOT_REPEATABLE) {
                    repeatButton.setVisibility(4);
                }
                contentView.setText(message);
                if (Integer.parseInt("0") != 0) {
                    repeatStage = 4;
                    fallback = "";
                } else {
                    finishView.setText(R.string.cash_reversal_flow_controller_finish_capital_letters);
                    finishView.setOnClickListener(new FinishListener(task, 1, dialog));
                }
                // repeatStage stays 6 on the only reachable path, so the repeat button always gets
                // its text and handler, and marker stays "0", so the help button is bound.
                if (repeatStage != 0) {
                    repeatButton.setText(R.string.cash_reversal_flow_controller_repeat);
                    repeatButton.setOnClickListener(new ClickHandler4(4, task));
                } else {
                    marker = fallback;
                }
                if (Integer.parseInt(marker) == 0) {
                    DialogAttacher.bindHelpButton(dialog, (BaseActivity3) task.context);
                }
                ((BaseActivity3) task.context).showDialogOnUi(dialog);
                return;
            }
            case 6: {
                ImageScreen screen = (ImageScreen) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                screen.binding.imageView.setImageBitmap(bitmap);
                return;
            }
            case 7: {
                BasePresenter2 presenter = (BasePresenter2) this.first;
                PaymentData payment = (PaymentData) this.second;
                Supplier provider = (Supplier) presenter.contextProvider;
                PresenterState presenterState;
                if (Integer.parseInt("0") != 0) {
                    stage = 7;
                    presenterState = null;
                } else {
                    ((BaseActivity3) provider.get()).showLoadingDialog();
                    presenterState = new PresenterState((Holder7) presenter.owner, new DeferredPublisher(provider, ((BaseActivity3) provider.get()).getDispatcher()));
                }
                if (stage != 0) {
                    // The state's callback is a new job-7 task for the same presenter and payment,
                    // so running that callback repeats this whole step.
                    presenterState.callback = new PostTask(presenter, 7, payment);
                    presenterState.host = payment;
                } else {
                    presenterState = null;
                }
                PaymentEventListener eventListener = ((Holder7) presenter.owner).getEventListener();
                TerminalPresenter request = new TerminalPresenter(presenterState);
                AppComponent component = ((BaseActivity3) provider.get()).getBaseApplication().getAppComponent();
                // The configured printer type is converted to a ConfigMode. When the conversion
                // gives null, RESTRICTED is used if ThreatChecker reports a compromised device,
                // and STANDARD otherwise.
                ConfigMode configMode = (ConfigMode) new StateConverter().build().convert(component.printerType);
                if (configMode == null) {
                    if (ThreatChecker.isCompromised()) {
                        configMode = ConfigMode.RESTRICTED;
                    } else {
                        configMode = ConfigMode.STANDARD;
                    }
                }
                ((SyncCallbackWrapper) eventListener).findPrinters(request, configMode);
                return;
            }
            case 8: {
                ProductListBinder binder = (ProductListBinder) this.first;
                Message2 item = (Message2) this.second;
                // While goods are still loading, a short toast (length 0) is shown instead of
                // opening the item.
                if (!binder.loading) {
                    binder.open(item);
                } else {
                    ServicesApplication activity = binder.activity;
                    Toast.makeText(activity, activity.getResources().getString(R.string.loading_goods), 0).show();
                }
                return;
            }
            case 9: {
                BaseActivity3 activity = (BaseActivity3) this.first;
                String link = (String) this.second;
                int seed;
                // The intent action comes from a decoded string; the link string is parsed into
                // the intent's data URI before the activity launches it.
                Intent intent = new Intent(StringDecoder.decodeXorChars(5,
                        (seed = StringDecoder.randomShift()) * 2 % seed != 0 ? StringDecoder.decodeXor(8, "")
                        : ""));
                if (Integer.parseInt("0") != 0) {
                    intent = null;
                } else {
                    intent.setData(Uri.parse(link));
                }
                activity.launchIntent(intent);
                return;
            }
            default: {
                ErrorCollector collector = (ErrorCollector) this.first;
                Runnable action = (Runnable) this.second;
                // Locking on ErrorCollector.class runs these actions one at a time across all
                // collectors. An Exception is wrapped with the original as its cause, queued in
                // pendingErrors and logged, but not rethrown, so the caller of run continues.
                synchronized (ErrorCollector.class) {
                    try {
                        action.run();
                    }
                    catch (Exception e) {
                        int seed;
                        Exception error = new Exception(StringDecoder.decodeXorChars(4,
                                (seed = StringDecoder.randomShift()) * 3 % seed != 0 ? StringDecoder.decodeXorChars(86, "")
                                : ""), e);
                        collector.pendingErrors.add(error);
                        Logger3.warnThrowable(error);
                    }
                }
                return;
            }
        }
    }
}
