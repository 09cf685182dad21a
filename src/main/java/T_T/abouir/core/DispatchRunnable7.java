/*
 * A Runnable that performs one of sixteen small actions, picked by the integer type given to the
 * constructor and applied to the target object stored with it. Callers pair a type code with a
 * target of the class that case expects. run() casts the target to that class, so a mismatched
 * pair fails with ClassCastException only when the runnable executes. Types 0 to 14 each have
 * their own case, and any other value falls to the default, which releases a CardSearch. Most
 * cases make one call on the target, while cases 0, 1, 9 and 10 take several steps.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import io.paperdb.R;

import java.util.function.Supplier;

import ru.fenvavo.basempos.settings.SettingsActivity;

public final class DispatchRunnable7 implements Runnable {
    /**
     * Selects the case in run(): values 0 to 14 have their own branch, and every other value,
     * negatives included, goes to the default.
     */
    public final int type;
    /**
     * Object the chosen case acts on; its runtime class must match the cast that case applies.
     */
    public final Object target;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                {
                    // Schedules messaging work only when auto-init is enabled: the explicit
                    // autoInitEnabled flag wins when set, otherwise the value of messaging.a.g()
                    // decides.
                    FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                    Bridge bridge = FirebaseMessaging.k;
                    AutoInitManager autoInit = firebaseMessaging.e;
                    boolean enabled;
                    // initialize() and the flag read share the manager's lock, so other code
                    // synchronized on it cannot run between them.
                    synchronized (autoInit) {
                        autoInit.initialize();
                        Boolean autoInitEnabled = autoInit.autoInitEnabled;
                        enabled = autoInitEnabled != null ? autoInitEnabled.booleanValue() : autoInit.messaging.a.g();
                    }
                    // Both conditions must hold: auto-init enabled and f() accepting the result of
                    // d().
                    if (enabled && firebaseMessaging.f(firebaseMessaging.d())) {
                        // The test of i and the call e(0L) run under the messaging instance's
                        // lock, so the pair is atomic with respect to other code synchronized on
                        // that object.
                        synchronized (firebaseMessaging) {
                            if (!firebaseMessaging.i) {
                                firebaseMessaging.e(0L);
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    // Shows the formatted remaining time on the button and enables it only when
                    // remainingMillis is exactly 0, e.g. disabled at 1500 ms, clickable at 0.
                    CountdownTimer countdownTimer = (CountdownTimer) this.target;
                    TextView textView = countdownTimer.button;
                    CountdownTimer timer = null;
                    // Integer.parseInt("0") is always 0, so this branch always runs and timer is
                    // set before it is dereferenced below.
                    if (Integer.parseInt("0") == 0) {
                        textView.setText(countdownTimer.formatRemaining());
                        timer = countdownTimer;
                    }
                    timer.button.setEnabled(countdownTimer.remainingMillis == 0L);
                    return;
                }
            case 2:
                ((TerminalPresenter2) this.target).activitySupplier.get().postUiAction();
                return;
            case 3:
                AppRestarter.exitApp((BaseActivity3) this.target);
                return;
            case 4:
                ((SettingsActivity) this.target).postUiAction();
                return;
            case 5:
                ((SettingsFragment) ((EmptyContract) this.target)).binding.registrationContainer.setVisibility(8);
                return;
            case 6:
                ((TransactionStarter) this.target).execute();
                return;
            case 7:
                ((ActivityHolder) this.target).activity.finish();
                return;
            case 8:
                ((BaseActivity3) ((Supplier) ((ReportPresenter2) this.target).contextProvider).get()).postUiAction();
                return;
            case 9:
                {
                    // Builds a transaction request from the stored payment data, the dialog
                    // callback and the running application's terminal config, then hands it to the
                    // session inside a TaskRunnable2 (type 2).
                    PaymentFlowController paymentFlowController = (PaymentFlowController) this.target;
                    TerminalConfig requestBuilderBase = paymentFlowController.activityProvider.get().getBaseApplication().appInfo.getTerminalConfig();
                    ResultCallback13 resultCallback13 = paymentFlowController.config;
                    PaymentDataStore paymentDataStore = (PaymentDataStore) resultCallback13.first;
                    DialogCallback dialogCallback = (DialogCallback) resultCallback13.second;
                    RequestConfig attemptTransaction = ((TransactionRequestBuilder) paymentDataStore.builder).buildRequest(dialogCallback, requestBuilderBase);
                    BasePresenter2 keyUpdateController = paymentFlowController.session;
                    // getClass() throws NullPointerException if session is null, before any state
                    // is changed.
                    keyUpdateController.getClass();
                    // The session is marked PENDING before the Bluetooth check starts, so code
                    // reading cachedValue during the check sees the pending state.
                    keyUpdateController.cachedValue = Callback3.PENDING;
                    keyUpdateController.checkBluetoothThen(new TaskRunnable2(keyUpdateController, paymentFlowController, attemptTransaction, 2));
                    return;
                }
            case 10:
                {
                    // Handles an unknown error: logs a message built by NetUtil, resets the
                    // application's appInfo, then shows a non-cancelable custom dialog titled with
                    // unknown_error whose accept button gets a ClickDispatcher5 of type 6.
                    ResultDialogPresenter resultDialogPresenter = (ResultDialogPresenter) this.target;
                    resultDialogPresenter.getClass();
                    int i = 2;
                    int i3;
                    if (Integer.parseInt("0") != 0) {
                        i3 = 1;
                        i = 1;
                    } else {
                        i3 = 55;
                    }
                    int i4 = i + i + i3;
                    int i5;
                    if (Integer.parseInt("0") != 0) {
                        i5 = 5;
                    } else {
                        i4 /= 10;
                        i5 = NetUtil.randomOffset();
                    }
                    String message = NetUtil.decodeXorChars(i4, i5 * 4 % i5 == 0 ? "" : NetUtil.decodeXorChars(43, ""));
                    ResultDialogPresenter presenter;
                    if (Integer.parseInt("0") != 0) {
                        presenter = null;
                    } else {
                        Logger3.error(message);
                        presenter = resultDialogPresenter;
                    }
                    ((BaseActivity3) presenter.host).getBaseApplication().appInfo.reset();
                    DialogPlusBuilder contentBackgroundResource;
                    ViewHolder holder;
                    if (Integer.parseInt("0") != 0) {
                        contentBackgroundResource = null;
                        holder = null;
                    } else {
                        contentBackgroundResource = DialogPlus.newDialog((BaseActivity3) resultDialogPresenter.host);
                        holder = new ViewHolder(R.layout.custom_dialog);
                    }
                    // setCancelable(false) keeps back presses and outside taps from dismissing the
                    // dialog, leaving the accept button as the way out.
                    contentBackgroundResource = contentBackgroundResource.setContentHolder(holder).setCancelable(false);
                    DialogPlus dialog;
                    View findViewById;
                    if (Integer.parseInt("0") != 0) {
                        dialog = null;
                        findViewById = null;
                    } else {
                        dialog = contentBackgroundResource.setContentBackgroundResource(ru.fenvavo.softpos.belinvestbank.R.color.dialogBackgroundColor).create();
                        findViewById = dialog.findViewById(ru.fenvavo.softpos.belinvestbank.R.id.custom_dialog_title);
                    }
                    ((TextView) findViewById).setText(ru.fenvavo.softpos.belinvestbank.R.string.unknown_error);
                    (Integer.parseInt("0") == 0
                            ? (Button) dialog.findViewById(ru.fenvavo.softpos.belinvestbank.R.id.custom_dialog_accept_button)
                            : null).setOnClickListener(new ClickDispatcher5(6, resultDialogPresenter));
                    return;
                }
            case 11:
                {
                    Marker18 marker = (Marker18) this.target;
                    // Emits a READY event with a null second value to the marker's onNext.
                    Pair3 pairHolder = new Pair3(RadioEventType.READY, null);
                    marker.onNext(pairHolder);
                    return;
                }
            case 12:
                ((ProgressBar) ((WebViewFragment) this.target).binding.second).setVisibility(8);
                return;
            case 13:
                ((AppComponent) ((HostWrapper) this.target).target).loader.state = StateFlag.READY;
                return;
            case 14:
                ((ScreenNavigator) this.target).dispatchSnapshot();
                return;
            default:
                ((CardSearch) this.target).release();
                return;
        }
    }

    /**
     * Nothing is checked here; a wrong pairing of type and target surfaces only when run() casts
     * the target.
     */
    public DispatchRunnable7(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }
}
