/*
 * Runs one UI action picked by actionId against payload, which each case casts to the type it
 * expects, so a mismatched payload throws ClassCastException. Ids 0 to 19 mostly forward to a
 * single call such as close, dismiss, reload or run, while a few chain steps: restarting the app,
 * setting up the splash flow, showing a processing dialog, or choosing a config-flag consumer. Any
 * other id falls to the default case, which treats payload as a ConfigFlagsDelivery.
 */
package T_T.abouir.core;

import android.widget.Button;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.Objects;
import java.util.stream.Stream;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class UiActionRunnable implements Runnable {
    public final int actionId;
    public final Object payload;

    /**
     * id selects the branch in run; obj must be of the type that branch casts to.
     */
    public UiActionRunnable(int id, Object obj) {
        this.actionId = id;
        this.payload = obj;
    }

    @Override
    public final void run() {
        int i = this.actionId;
        Object obj = this.payload;
        // i2 is passed as 0 to TaskRunnable6 in case 8 and counts pipeline steps in the default
        // case.
        int i2 = 0;
        InputDialog activationFragment = null;
        int i3 = 1;
        String str = "0";
        ActivityHolder controller = null;
        int i4 = 6;
        String noText = null;
        switch (i) {
            case 0:
                ActivationCheckFragment titleBinding = (ActivationCheckFragment) obj;
                // Binds the activation presenter to the fragment's host activity and its button.
                titleBinding.presenter5.attach(titleBinding.getHostActivity(), (Button) titleBinding.binding.buttonView);
                return;
            case 1:
                InputDialog fragment = (InputDialog) obj;
                FormView fragmentActivationBinding = fragment.binding;
                if (Integer.parseInt("0") == 0) {
                    // 8 is View.GONE. The branch always runs, so activationFragment is the same
                    // fragment and both the client-info and about buttons are hidden before the
                    // footer is updated.
                    fragmentActivationBinding.clientInfoButton.setVisibility(8);
                    activationFragment = fragment;
                }
                activationFragment.binding.aboutButton.setVisibility(8);
                fragment.updateFooterVisibility();
                return;
            case 2:
                ((CashRefundFlowController) obj).close();
                return;
            case 3:
                ((PinEntryHandler) obj).hiddenEdit.setText("");
                return;
            case 4:
                ((DialogPlus) obj).dismiss();
                return;
            case 5:
                ProcessingDialogDismissListener processingDialogDismissListener = (ProcessingDialogDismissListener) obj;
                BaseActivity3 baseActivity2 = processingDialogDismissListener.activity;
                // The running operation is cleared before finish, so the application no longer
                // refers to it once the activity ends.
                baseActivity2.getBaseApplication().runningOperation = null;
                baseActivity2.finish();
                return;
            case 6:
                StartupHolder startupHolder = (StartupHolder) obj;
                int i5 = StartupHolder.code;
                startupHolder.getClass();
                if (AppStarter.app != null) {
                    // i3 drops to 0 only when AppStarter.app is already set, so start is called
                    // only then; otherwise the case does nothing.
                    i3 = 0;
                }
                if (i3 == 0) {
                    AppStarter.start();
                    return;
                }
                return;
            case 7:
                SettingsActivityHolder presenter = (SettingsActivityHolder) obj;
                BaseActivity3 settingsActivity = (SettingsActivity) presenter.activity;
                int parsed = Integer.parseInt("0");
                Object controllerObj = presenter.keyboardController;
                LoadMode actionKind;
                if (parsed != 0) {
                    actionKind = null;
                } else {
                    // postUiAction runs before the terminal-key holder gets the DEFAULT mode and
                    // starts.
                    settingsActivity.postUiAction();
                    controller = (ActivityHolder) controllerObj;
                    actionKind = LoadMode.DEFAULT;
                }
                // parsed is 0, so controller is always the keyboard controller here, and it gets
                // DEFAULT before start2 runs.
                controller.setLoadMode(actionKind);
                ((ActivityHolder) controllerObj).start2();
                return;
            case 8:
                SplashPresenter splashPresenter = (SplashPresenter) obj;
                ServicesApplication appActivity = splashPresenter.application;
                ActivationCallback splashView = splashPresenter.activity;
                ResultFilter resultFilter = splashPresenter.actionHandler;
                // The shift-close presenter gets the splash view, app and filter; the result
                // handler pairs that filter with it, and the task runnable gets the splash
                // presenter, 0 and the handler.
                ShiftClosePresenter shiftClosePresenter = new ShiftClosePresenter(splashView, appActivity, resultFilter);
                SplashResultHandler splashResultHandler = new SplashResultHandler(resultFilter, shiftClosePresenter);
                TaskRunnable6 taskRunnable = new TaskRunnable6(splashPresenter, i2, splashResultHandler);
                // State is cleared before initialize, which receives a bridge of the splash
                // presenter and the task runnable.
                appActivity.clearState();
                appActivity.initialize(new CallbackBridge(splashPresenter, taskRunnable));
                return;
            case 9:
                ((TransactionPresenter) obj).close();
                return;
            case 10:
                ((ReversalPresenter2) obj).close();
                return;
            case 11:
                TransactionPresenter transactionFlowController = (TransactionFlowController) obj;
                DialogCallback dialogCallback = TransactionFlowController.EMPTY_STATE;
                // The payload is a TransactionFlowController; only its activity's postUiAction is
                // called.
                transactionFlowController.activity.postUiAction();
                return;
            case 12:
                ((PaymentPresenter) obj).close();
                return;
            case 13:
                ((ConfirmFlowController) obj).close();
                return;
            case 14:
                PrintResultDialog uiHost = (PrintResultDialog) obj;
                uiHost.getClass();
                UiTaskRunner uiTaskRunner = new UiTaskRunner(6, uiHost);
                // The runner, built with action 6 and the dialog, is queued on the dialog's
                // activity UI thread rather than run here.
                uiHost.activity.runOnUiThread(uiTaskRunner);
                return;
            case 15:
                ReportPresenter2 reportPresenter2 = (ReportPresenter2) obj;
                PaymentEventListener eventListener = ((Holder7) reportPresenter2.owner).getEventListener();
                ReportBundle createController = reportPresenter2.createController();
                ReportState reportState = ReportState.PENDING;
                ((SyncCallbackWrapper) eventListener).onProgress(createController, reportState);
                return;
            case 16:
                TransactionPresenter paymentPresenter3 = (PaymentPresenter3) obj;
                BaseActivity3 activity = paymentPresenter3.activity;
                String title;
                if (Integer.parseInt("0") != 0) {
                    i4 = 14;
                    title = null;
                } else {
                    // parseInt gives 0, so i4 stays 6 and both the repeat title and the processing
                    // text are loaded; the dialog is shown before the app state's onStart.
                    title = paymentPresenter3.activity.getString(R.string.operation_repeat_title);
                }
                activity.showProcessingDialog(title, i4 != 0 ? paymentPresenter3.activity.getString(R.string.transaction_processing_dialog_text) : noText);
                ((ChangeDispatch) paymentPresenter3.activity.getBaseApplication().getAppInfo().getState()).onStart();
                return;
            case 17:
                ((Task) obj).run();
                return;
            case 18:
                ServiceContainer serviceContainer = (ServiceContainer) obj;
                serviceContainer.getClass();
                // Warns (a throttled toast) that the app has left the foreground.
                String str2 = Keys.defaultKey.value;
                serviceContainer.secondaryStorage.notifyThrottled(str2);
                return;
            case 19:
                ((AppComponent) obj).reload();
                return;
            default:
                ConfigFlagsDelivery keyParameterBuilder = (ConfigFlagsDelivery) obj;
                keyParameterBuilder.getClass();
                Stream of;
                int i6;
                String pendingStr;
                Monitor monitor;
                if (Integer.parseInt("0") != 0) {
                    i6 = 9;
                    pendingStr = "0";
                    of = null;
                    monitor = null;
                } else {
                    // Integer.parseInt("0") is 0, so this branch runs: i6 becomes 15 and
                    // pendingStr "7", while str keeps "0" because the following else is skipped.
                    of = Stream.of(keyParameterBuilder.candidates);
                    monitor = keyParameterBuilder.monitor;
                    i6 = 15;
                    pendingStr = "7";
                }
                if (i6 != 0) {
                    // A null monitor throws here, before any candidate is mapped through it.
                    Objects.requireNonNull(monitor);
                    of = of.map(new MappingFunction2(1, monitor));
                } else {
                    i2 = i6 + 10;
                    str = pendingStr;
                }
                if (Integer.parseInt(str) != 0) {
                    i2 += 5;
                } else {
                    // str is still "0", so the flag filter and the dispatch peek are added and i2
                    // becomes 13, which makes the next map and null filter apply too.
                    of = of.filter(new FlagPredicate(2)).peek(new ConsumerDispatch(2));
                    i2 += 13;
                }
                // Streams are lazy: candidates pass one at a time through the maps, filters and
                // peeks, and findFirst stops at the first one that gets through, so later
                // candidates are never mapped. No match gives null.
                ConsumerPair consumerPair = (ConsumerPair) (i2 != 0 ? of.map(new SwitchFunction(3)).filter(new NullCheckPredicate(3)) : of)
                        .peek(new TaggedConsumer(2)).findFirst().orElse(null);
                if (consumerPair != null) {
                    AppComponents instance = AppComponents.getInstance();
                    SessionHolder7 sessionHolder7 = instance.network;
                    ConfigFlags configFlags;
                    // The network holder's flags are read under its own lock, then handed to the
                    // chosen consumer.
                    synchronized (sessionHolder7) {
                        configFlags = sessionHolder7.flags;
                    }
                    consumerPair.consumer.accept(configFlags);
                    CallbackDispatcher callbackDispatcher = keyParameterBuilder.dispatcher;
                    ((ClientSession) callbackDispatcher.receiver).runOnce((Runnable) callbackDispatcher.argument);
                    return;
                }
                return;
        }
    }
}
