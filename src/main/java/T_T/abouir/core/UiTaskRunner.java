/*
 * One Runnable type carries many small UI jobs: taskId selects a branch of run(), and target is
 * cast to whatever type that branch needs, so a mismatched id and target fail with
 * ClassCastException only when the task runs. Branches show dialogs, recreate an activity, submit
 * a request, navigate, or make a single call on a presenter or controller, and most return right
 * after their work. The two dialog branches hand the finished DialogPlus to
 * BaseActivity3.showDialogOnUi. An instance holds no other state, so running it twice repeats its
 * work.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.lang.reflect.Method;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import ru.fenvavo.basempos.barcode.ScanBarcodeActivity;
import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class UiTaskRunner implements Runnable {
    /**
     * Selects the branch in run(); ids 0 to 20 have their own case, and any other id treats target
     * as a Runnable.
     */
    public final int taskId;
    /**
     * Untyped receiver of the task; each case casts it to its own type, and case 2 reads a field
     * off the cast object instead of using it directly.
     */
    public final Object target;

    public UiTaskRunner(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        int divisor = 9;
        String marker = "0";
        int handled = 1;
        String title = null;
        Object result = null;
        switch (this.taskId) {
            // Opens the toolbar's overflow menu; nothing else is touched.
            case 0:
                ((Toolbar) this.target).showOverflowMenu();
                return;
            case 1:
                {
                    // Recreates the activity. From API 28 it calls recreate() directly. Below that
                    // it tries a relaunch through the reflective handles in ActivityReflection,
                    // and any missing handle, null field or thrown exception leaves handled at 0,
                    // which falls back to a plain recreate() after the labelled blocks.
                    Activity activity = (Activity) this.target;
                    int requestCode = PermissionHelper.DEFAULT_CODE;
                    // A finishing activity is left alone: no recreate and no lifecycle callbacks
                    // registered.
                    if (!activity.isFinishing()) {
                        int sdk = Build.VERSION.SDK_INT;
                        recreated: {
                            if (sdk >= 28) {
                                Class<?> threadClass = ActivityReflection.windowTokenClass;
                                activity.recreate();
                            } else {
                                Class<?> threadClass = ActivityReflection.windowTokenClass;
                                int isOreoMr1 = sdk == 27 ? 1 : 0;
                                Method relaunchMethod = ActivityReflection.legacyMethodWithConfig;
                                unavailable: {
                                    // On API 27 the reflective relaunch method must exist, and on
                                    // every level below 28 at least one of the two token methods
                                    // must; otherwise control drops straight to handled = 0.
                                    if ((isOreoMr1 == 0 || relaunchMethod != null) && (ActivityReflection.activityMethodWithTokenBool != null || ActivityReflection.activityMethodWithToken != null)) {
                                        failed: {
                                            Object token;
                                            Object mainThread;
                                            ActivityWatcher activityWatcher;
                                            Application application;
                                            try {
                                                token = ActivityReflection.activityModeField.get(activity);
                                                // Breaking out of unavailable skips the relaunch and
                                                // reaches handled = 0, so the activity is still
                                                // recreated the ordinary way.
                                                if (token == null) {
                                                    break unavailable;
                                                }
                                                mainThread = ActivityReflection.activityWindowField.get(activity);
                                                if (mainThread == null) {
                                                    break unavailable;
                                                }
                                                application = activity.getApplication();
                                                int step;
                                                // parseInt of "0" is 0, so the else branch runs and
                                                // step is 4; the watcher is created here and
                                                // registered for lifecycle callbacks just below.
                                                if (Integer.parseInt("0") != 0) {
                                                    step = 8;
                                                    activityWatcher = null;
                                                    application = null;
                                                } else {
                                                    activityWatcher = new ActivityWatcher(activity);
                                                    step = 4;
                                                }
                                                if (step != 0) {
                                                    application.registerActivityLifecycleCallbacks(activityWatcher);
                                                } else {
                                                    activityWatcher = null;
                                                }
                                            } catch (Throwable ignored) {
                                                break failed;
                                            }
                                            Handler handler = ActivityReflection.mainHandler;
                                            try {
                                                // Once this post succeeds, the finally block below
                                                // posts CallbackRunner for the same application and
                                                // watcher whether the relaunch returns or throws.
                                                handler.post(new TaskDispatcher4(activityWatcher, token));
                                                int relaunch = sdk == 27 ? 1 : 0;
                                                try {
                                                    // API 27 relaunches the activity through the main thread object
                                                    if (relaunch != 0) {
                                                        // invoke needs exactly this argument count and order
                                                        // to match the reflected method's parameters, or it
                                                        // throws IllegalArgumentException, which the outer
                                                        // catch turns into the plain-recreate fallback.
                                                        Object[] args = new Object[9];
                                                        args[0] = token;
                                                        args[1] = null;
                                                        args[2] = null;
                                                        args[3] = 0;
                                                        Boolean no = Boolean.FALSE;
                                                        args[4] = no;
                                                        args[5] = null;
                                                        args[6] = null;
                                                        args[7] = no;
                                                        args[8] = no;
                                                        relaunchMethod.invoke(mainThread, args);
                                                    } else {
                                                        activity.recreate();
                                                    }
                                                } finally {
                                                    handler.post(new CallbackRunner(application, activityWatcher));
                                                }
                                                // Success skips handled = 0, so the fallback
                                                // recreate does not run a second time.
                                                break recreated;
                                            } catch (Throwable ignored) {
                                            }
                                        }
                                    }
                                }
                                // Reached on every failed or unavailable path below API 28; the
                                // check below then recreates the activity directly.
                                handled = 0;
                            }
                        }
                        if (handled == 0) {
                            activity.recreate();
                        }
                    }
                    return;
                }
            case 2:
                // Passes the PendingUpdate stored in the listener's target field, not the listener
                // itself.
                PendingUpdate.dispatch((PendingUpdate) ((RotationListener) this.target).target);
                return;
            case 3:
                {
                    // Builds a request with one interceptor and a fixed maxAttempts value, submits
                    // it with first argument 1, and attaches success and failure listeners that
                    // run on Schedulers.mainThread.
                    ApiClient client = (TaskWrapper) (BaseStore) this.target;
                    // getClass() here and in later cases only dereferences the object, so a null
                    // target fails at this point with NullPointerException.
                    client.getClass();
                    RequestBuilder6 build = new RequestBuilder6<>(0);
                    build.config = new TaggedHolder(5, client);
                    build.interceptors = new TimestampedName[]{PresetTypes.DEFAULT};
                    build.maxAttempts = 1567;
                    CompletableTask pipeline = client.submitRequest(1, build.build());
                    AppInfoProcessor appInfoProcessor = new AppInfoProcessor(3);
                    pipeline.getClass();
                    java.util.concurrent.Executor mainThreadExecutor3 = Schedulers.mainThread;
                    pipeline.addSuccessListener(mainThreadExecutor3, appInfoProcessor);
                    pipeline.addFailureListener(mainThreadExecutor3, new FeatureChecker());
                    return;
                }
            case 4:
                ((ScanBarcodeActivity) this.target).binding.barcodeView.pause();
                return;
            case 5:
                {
                    TransactionPresenter presenter = (CashRefundFlowController) this.target;
                    // Shows the refund-success dialog on the presenter's activity; its action is a
                    // UiActionRunnable with id 2 bound to the same presenter.
                    new ResultDialogPresenter(presenter.activity, DialogCallback.DEFAULT).showRefundSuccess(new UiActionRunnable(2, presenter));
                    return;
                }
            case 6:
                {
                    // Builds and shows the print-result dialog. Every parseInt("0") test is false,
                    // so each counter lands on the working branch: step goes 3, 0, 6, 0, 14, then
                    // step2 is 0 and step3 is 13, which makes every later test take the
                    // view-finding branch.
                    PrintResultDialog dialog = (PrintResultDialog) this.target;
                    dialog.getClass();
                    int parseInt = Integer.parseInt("0");
                    BaseActivity3 activity = dialog.activity;
                    String contextFlag = "0";
                    String flag;
                    DialogPlusBuilder builder;
                    ViewHolder holder;
                    int step;
                    if (parseInt != 0) {
                        flag = "0";
                        builder = null;
                        holder = null;
                        step = 10;
                    } else {
                        builder = DialogPlus.newDialog(activity);
                        holder = new ViewHolder(R.layout.custom_printing_success_dialog);
                        step = 3;
                        flag = "0";
                    }
                    if (step != 0) {
                        // Cancelability comes from the dialog object, unlike the slip dialog in
                        // case 7, which passes false.
                        builder = builder.setContentHolder(holder).setCancelable(dialog.cancelable);
                        step = 0;
                        flag = "0";
                    } else {
                        step += 4;
                    }
                    DialogPlus plus;
                    if (Integer.parseInt(flag) != 0) {
                        step += 4;
                        plus = null;
                    } else {
                        plus = builder.setContentBackgroundResource(R.color.dialogBackgroundColor).create();
                        step += 6;
                        flag = "0";
                    }
                    TextView titleView;
                    if (step != 0) {
                        titleView = (TextView) plus.findViewById(R.id.custom_dialog_title);
                        step = 0;
                        flag = "0";
                    } else {
                        step += 12;
                        titleView = null;
                    }
                    View found;
                    if (Integer.parseInt(flag) != 0) {
                        step += 9;
                        found = null;
                        titleView = null;
                    } else {
                        found = plus.findViewById(R.id.custom_dialog_content);
                        step += 14;
                        flag = "0";
                    }
                    TextView contentView;
                    int step2;
                    if (step != 0) {
                        contentView = (TextView) found;
                        found = plus.findViewById(R.id.closeDialogButton);
                        flag = "0";
                        step2 = 0;
                    } else {
                        step2 = step + 4;
                        contentView = null;
                    }
                    int step3;
                    View closeView;
                    if (Integer.parseInt(flag) != 0) {
                        step3 = step2 + 14;
                        contextFlag = flag;
                        closeView = null;
                    } else {
                        closeView = (TextView) found;
                        found = plus.findViewById(R.id.reversalButton);
                        step3 = step2 + 13;
                    }
                    Button reversalButton;
                    Context context;
                    if (step3 != 0) {
                        reversalButton = (Button) found;
                        context = activity;
                        contextFlag = "0";
                    } else {
                        reversalButton = null;
                        context = null;
                    }
                    PrintResultDialog source;
                    if (Integer.parseInt(contextFlag) != 0) {
                        source = null;
                    } else {
                        // The transaction printer title is the default; report types outside the
                        // switch below keep it.
                        title = context.getString(R.string.transaction_printer_title);
                        result = title;
                        source = dialog;
                    }
                    String message = source.message;
                    // The report-already-closed code replaces the received message with a local
                    // description, and because message is then non-null the switch keeps it
                    // instead of a success text.
                    if (ReportStatus.alreadyClosed.code.equals(message)) {
                        message = activity.getString(R.string.report_already_closed_description);
                    }
                    int messageRes;
                    // Ordinals 12 and 15 get the transaction title and check-success text, 13 the
                    // report title with X-report text, 14 the report title with Z-report text; a
                    // message already set is kept in each of these. Other ordinals keep the title
                    // from above and the message as received, which may be null.
                    switch (dialog.reportType.ordinal()) {
                        case 12:
                        case 15:
                            if (message == null) {
                                message = activity.getString(R.string.transaction_check_success);
                            }
                            title = activity.getString(R.string.transaction_printer_title);
                            result = title;
                            break;
                        case 13:
                            if (message == null) {
                                messageRes = R.string.report_x_check_success;
                                message = activity.getString(messageRes);
                                title = activity.getString(R.string.report_printer_title);
                                result = title;
                                break;
                            }
                            title = activity.getString(R.string.report_printer_title);
                            result = title;
                            break;
                        case 14:
                            if (message == null) {
                                messageRes = R.string.report_z_check_success;
                                message = activity.getString(messageRes);
                                title = activity.getString(R.string.report_printer_title);
                                result = title;
                                break;
                            }
                            title = activity.getString(R.string.report_printer_title);
                            result = title;
                            break;
                        default:
                            break;
                    }
                    titleView.setText(title);
                    int step4;
                    if (Integer.parseInt("0") != 0) {
                        step4 = 4;
                    } else {
                        contentView.setText(message);
                        // 8 is View.GONE, so the close button takes no space; the remaining exit
                        // is the reversal button, relabelled as complete and wired to ClickActions
                        // id 3 for this dialog.
                        closeView.setVisibility(8);
                        step4 = 7;
                    }
                    if (step4 != 0) {
                        reversalButton.setText(R.string.complete);
                        reversalButton.setOnClickListener(ClickDispatcher7.wrap(new ClickActions(3, dialog)));
                    }
                    activity.showDialogOnUi(plus);
                    return;
                }
            case 7:
                {
                    // Builds the slip dialog, which cannot be cancelled. Step values trace as 14,
                    // 0, then step2 6, step3 0 then 11, so each test takes the branch that finds a
                    // view: title, content, the do button and the cancel button.
                    FlowHelper flowHelper = (FlowHelper) this.target;
                    flowHelper.getClass();
                    int parseInt = Integer.parseInt("0");
                    BaseActivity3 activity = flowHelper.activity;
                    String buttonFlag = "0";
                    String flag;
                    ViewHolder holder;
                    DialogPlusBuilder builder;
                    int step;
                    if (parseInt != 0) {
                        flag = "0";
                        builder = null;
                        holder = null;
                        step = 4;
                    } else {
                        builder = DialogPlus.newDialog(activity);
                        holder = new ViewHolder(R.layout.custom_dialog2);
                        step = 14;
                        flag = "0";
                    }
                    int backgroundRes;
                    if (step != 0) {
                        builder = builder.setContentHolder(holder).setCancelable(false);
                        step = 0;
                        flag = "0";
                        backgroundRes = R.color.dialogBackgroundColor;
                    } else {
                        step += 7;
                        backgroundRes = 1;
                    }
                    int step2;
                    DialogPlus plus;
                    View found;
                    if (Integer.parseInt(flag) != 0) {
                        step2 = step + 13;
                        plus = null;
                        found = null;
                    } else {
                        plus = builder.setContentBackgroundResource(backgroundRes).create();
                        found = plus.findViewById(R.id.custom_dialog_title);
                        step2 = step + 6;
                        flag = "0";
                    }
                    TextView textView5;
                    int step3;
                    if (step2 != 0) {
                        textView5 = (TextView) found;
                        found = plus.findViewById(R.id.custom_dialog_content);
                        flag = "0";
                        step3 = 0;
                    } else {
                        step3 = step2 + 6;
                        textView5 = null;
                    }
                    TextView textView6;
                    if (Integer.parseInt(flag) != 0) {
                        step3 += 8;
                        buttonFlag = flag;
                        textView6 = null;
                    } else {
                        textView6 = (TextView) found;
                        found = plus.findViewById(R.id.doButton);
                        step3 += 11;
                    }
                    Button button;
                    if (step3 != 0) {
                        button = (Button) found;
                        found = plus.findViewById(R.id.cancelButton);
                        buttonFlag = "0";
                    } else {
                        button = null;
                    }
                    View button2;
                    if (Integer.parseInt(buttonFlag) != 0) {
                        button2 = null;
                    } else {
                        button2 = (Button) found;
                        textView5.setText(R.string.card_transaction_flow_controller_dialog_slip_title);
                    }
                    // The do button reads as the first-slip button in both modes; only the content
                    // text depends on the countdown mode.
                    button.setText(R.string.card_transaction_flow_controller_dialog_first_slip_button);
                    // In COUNTDOWN mode the content text is driven by a timer: an interval
                    // observable ticks from 0 every 1 second, DelayedObservable wraps it with j =
                    // 4, and emissions go to RemainingSlipCountConsumer with the content view and
                    // the same 4. The third subscriber argument wraps flowHelper.onSuccess in
                    // TaskDispatcher3, and errors go to ErrorTrace.
                    if (flowHelper.state == SlipDialogMode.COUNTDOWN) {
                        int parseInt1 = Integer.parseInt("0");
                        String countFlag = "";
                        String timerFlag;
                        long j;
                        long period;
                        int step4;
                        if (parseInt1 != 0) {
                            timerFlag = "0";
                            j = 0L;
                            period = 0L;
                            step4 = 12;
                        } else {
                            step4 = 3;
                            timerFlag = "0";
                            j = 4L;
                            period = 1L;
                        }
                        Observable2 observable;
                        if (step4 != 0) {
                            PeriodicTimerObservable protocol = Observable2.interval(0L, period, TimeUnit.SECONDS, TypeAdapters2.DEFAULT_ADAPTER);
                            // j is fixed at 4 here, so this guard fires only if that value becomes
                            // negative.
                            if (j < 0L) {
                                int key;
                                throw new IllegalArgumentException(new StringBuilder()
                                        .append(StringDecoder.decodeText(3,
                                        (key = StringDecoder.guardValue()) * 5 % key != 0
                                        ? StringDecoder.decodeString(61, "")
                                        : "")).append(j).toString());
                            }
                            observable = new DelayedObservable<>(protocol, j);
                            step4 = 0;
                            timerFlag = "0";
                        } else {
                            step4 += 13;
                            observable = null;
                        }
                        if (Integer.parseInt(timerFlag) != 0) {
                            step4 += 7;
                            countFlag = timerFlag;
                        } else {
                            Observable2 scheduled = observable.subscribeOn(TypeAdapters2.FALLBACK_ADAPTER);
                            AbstractScheduler2 provider = ProviderHolder.provider;
                            // ProviderHolder.provider must be set before this dialog opens in
                            // countdown mode, or a NullPointerException stops it before anything
                            // is shown.
                            if (provider == null) {
                                int n;
                                throw new NullPointerException(StringDecoder.decode(1,
                                        (n = StringDecoder.checkValue()) * 3 % n != 0 ? StringDecoder.decode(82, "")
                                        : ""));
                            }
                            observable = scheduled.observeOn(provider, BufferSettings.size);
                            step4 += 14;
                        }
                        RemainingSlipCountConsumer cVar;
                        if (step4 != 0) {
                            cVar = new RemainingSlipCountConsumer(flowHelper, textView6, j);
                        } else {
                            marker = countFlag;
                            cVar = null;
                        }
                        ErrorTrace zVar;
                        Runnable action;
                        if (Integer.parseInt(marker) != 0) {
                            zVar = null;
                            action = null;
                        } else {
                            zVar = new ErrorTrace(4);
                            action = flowHelper.onSuccess;
                        }
                        // onSuccess must be non-null; requireNonNull fails here rather than later
                        // when the timer ends.
                        Objects.requireNonNull(action);
                        // The returned subscription is kept in result and handed to both button
                        // handlers below; outside countdown mode result is still null.
                        result = observable.subscribe(cVar, zVar, new TaskDispatcher3(4, action));
                    } else {
                        textView6.setText(R.string.card_transaction_flow_controller_dialog_first_slip_content);
                    }
                    button.setOnClickListener(ClickDispatcher7.wrap(new ClickHandler9(flowHelper, 0, result)));
                    // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden cancel
                    // button still keeps its place in the layout.
                    if (flowHelper.activity.getSession().getSettings().cancelAllowed) {
                        button2.setVisibility(0);
                        button2.setOnClickListener(new ClickAction3(flowHelper, 0, result));
                    } else {
                        button2.setVisibility(4);
                    }
                    activity.showDialogOnUi(plus);
                    return;
                }
            case 8:
                {
                    StartupFragment fragment = (StartupFragment) this.target;
                    int mode = StartupFragment.MODE;
                    fragment.proceed();
                    return;
                }
            case 9:
                {
                    // Opens the settings screen by replacing the fragment in the settings
                    // activity. Because every parseInt("0") test is false, shift works out as 81 +
                    // 4 + 4 = 89, then 89 / (9 + 9) = 4 with integer division.
                    SettingsActivityHolder settingsActivityHolder = (SettingsActivityHolder) this.target;
                    FragmentTransactions transactions = (FragmentTransactions) settingsActivityHolder.dialogs;
                    String flag;
                    SettingsActivity activity;
                    SettingsFragment fragment;
                    int step;
                    if (Integer.parseInt("0") != 0) {
                        flag = "0";
                        activity = null;
                        fragment = null;
                        step = 10;
                    } else {
                        activity = (SettingsActivity) settingsActivityHolder.activity;
                        fragment = new SettingsFragment();
                        flag = "0";
                        step = 5;
                    }
                    int shift;
                    int increment;
                    if (step != 0) {
                        shift = 81;
                        step = 0;
                        increment = 4;
                    } else {
                        step += 12;
                        increment = 1;
                        marker = flag;
                        shift = 1;
                    }
                    if (Integer.parseInt(marker) != 0) {
                        step += 7;
                        divisor = 0;
                    } else {
                        shift += increment + increment;
                        step += 2;
                    }
                    int key;
                    if (step != 0) {
                        shift /= divisor + divisor;
                        key = StringDecoder.keyValue();
                    } else {
                        key = 1;
                    }
                    String tag = StringDecoder.decodeString(shift,
                            key * 5 % key == 0 ? "" : StringDecoder.decodeWithKey(13, 26, ""));
                    transactions.getClass();
                    FragmentTransactions.replaceFragment(activity, fragment, tag, true);
                    return;
                }
            case 10:
                {
                    SplashActivity splashActivity = (SplashActivity) this.target;
                    int launchMode = SplashActivity.DEFAULT_STATE;
                    splashActivity.getClass();
                    splashActivity.navigate(launchMode);
                    return;
                }
            case 11:
                ((CardTransactionFlowActivity) this.target).runSecurityChecks();
                return;
            // Cases 12 to 15 each make one call on the cast target and return.
            case 12:
                ((TransactionPresenter) this.target).close();
                return;
            case 13:
                ((ReversalPresenter2) this.target).refresh();
                return;
            case 14:
                ((TransactionFlowController) this.target).refresh();
                return;
            case 15:
                ((PaymentPresenter) this.target).data.options.perform2();
                return;
            case 16:
                {
                    ReportPresenter2 reportPresenter2 = (ReportPresenter2) this.target;
                    // Reports progress to the owner's event listener with a freshly created
                    // controller bundle and ReportState.NONE.
                    SyncCallbackWrapper eventListener = ((Holder7) reportPresenter2.owner).getEventListener();
                    ReportBundle screen = reportPresenter2.createController();
                    ReportState callback = ReportState.NONE;
                    eventListener.onProgress(screen, callback);
                    return;
                }
            case 17:
                {
                    ((ImageCacheHolder2) this.target).getClass();
                    throw null;
                }
            case 18:
                {
                    ServiceContainer serviceContainer = (ServiceContainer) this.target;
                    serviceContainer.getClass();
                    // Sends the RESET command value through the primary storage's throttled
                    // notify.
                    String command = CommandSet.RESET.value;
                    serviceContainer.primaryStorage.notifyThrottled(command);
                    return;
                }
            case 19:
                ((AppComponent) this.target).start();
                return;
            case 20:
                {
                    ServiceLocator2 serviceLocator2 = (ServiceLocator2) this.target;
                    // Overwrites the locator's previous repository reference with a new one built
                    // over the current config source.
                    serviceLocator2.cachedItemRepository = new ItemRepository(serviceLocator2.configSource);
                    return;
                }
            default:
                {
                    // Any id without its own case runs the target Runnable three times in a row on
                    // the calling thread; an exception in one run stops the rest.
                    Runnable runnable = (Runnable) this.target;
                    runnable.run();
                    runnable.run();
                    runnable.run();
                    return;
                }
        }
    }
}
