/*
 * Drives PIN sign-in: it hosts SignInFragment, keeps the login, phone and PIN, and turns the
 * sign-in repository's answer into dialogs, events and the next step. setupScreen reads the login
 * and phone from the launching intent, and an ActivationPayload extra overrides both. When a PIN
 * arrives through onResult(WipeableBytes), the activity stores it, shows a loading dialog and
 * subscribes itself to the repository. onResult(ApiResult) handles an outcome: a failure resets
 * the PIN entry and shows a dialog chosen by status, while success posts account and statistics
 * events and ends with the terminal configuration check.
 */
package ru.fenvavo.basempos.signin;

import T_T.abouir.core.ActionConsumer4;
import T_T.abouir.core.ActionStatus;
import T_T.abouir.core.ActivationPayload;
import T_T.abouir.core.ApiResult;
import T_T.abouir.core.ArithmeticUtils;
import T_T.abouir.core.BaseApplication;
import T_T.abouir.core.BaseActivity2;
import T_T.abouir.core.ClassInitializer;
import T_T.abouir.core.DialogHelper;
import T_T.abouir.core.DelegatingAdapter;
import T_T.abouir.core.DialogDismissListener;
import T_T.abouir.core.DialogFactory3;
import T_T.abouir.core.EventType;
import T_T.abouir.core.ExitHelper;
import T_T.abouir.core.Finishable;
import T_T.abouir.core.FragmentTransactionBuilder;
import T_T.abouir.core.DialogAttacher;
import T_T.abouir.core.ItemList4;
import T_T.abouir.core.ResourceAdapter;
import T_T.abouir.core.Configuration2;
import T_T.abouir.core.PinEntryHandler;
import T_T.abouir.core.RequestBuilder7;
import T_T.abouir.core.ResultFilter;
import T_T.abouir.core.ResultListener3;
import T_T.abouir.core.ServiceProxy4;
import T_T.abouir.core.SignInFragment;
import T_T.abouir.core.StartupHelper;
import T_T.abouir.core.StatisticsEvent;
import T_T.abouir.core.StringDecoder;
import T_T.abouir.core.TokenFetcher;
import T_T.abouir.core.UiActionRunnable;
import T_T.abouir.core.WipeableBytes;

import android.content.Intent;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.belinvestbank.R;

public class SignInActivity extends BaseActivity2 implements Finishable, ResultListener3 {

    /**
     * Constant 0, assigned in the static block below.
     */
    public static final int DEFAULT_FLAG;

    /**
     * Filled in setupScreen from an intent extra, or from activationPayload when one is present;
     * the same login is logged when a PIN is entered.
     */
    public String login;
    public String phone;
    /**
     * PIN bytes held after WipeableBytes.transfer in onResult; null until the first PIN arrives.
     */
    public WipeableBytes pin;
    /**
     * Stays null unless the intent carries the serializable payload extra.
     */
    public ActivationPayload activationPayload = null;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.id.signin_fragment_container;
    }

    @Override
    public final void initContentView() {
        setContentView(R.layout.activity_sign_in);
    }

    @Override
    public final void setupScreen() {
        // Adds the call menu before any content is placed.
        inflateCallMenu();

        Intent intent = Integer.parseInt("0") == 0
                ? getIntent()
                : null;
        int shift = StringDecoder.randomShift();
        login = intent.getStringExtra(StringDecoder.decodeXorChars(2,
                shift * 3 % shift != 0
                        ? StringDecoder.decodeXorChars(33, "")
                        : ""));

        intent = getIntent();
        shift = StringDecoder.randomShift();
        phone = intent.getStringExtra(StringDecoder.decodeXorChars(ArithmeticUtils.mixKey(23, 23, 23, 322 + 4 + 8),
                shift * 5 % shift == 0
                        ? ""
                        : StringDecoder.decodeXorPair(117, 64, "")));

        intent = getIntent();
        shift = StringDecoder.randomShift();
        activationPayload = (ActivationPayload) intent.getSerializableExtra(StringDecoder.decodeXorChars(
                ArithmeticUtils.foldKey(4, 4, 4, 44 + 88 + 22) / 28,
                shift * 3 % shift == 0
                        ? ""
                        : StringDecoder.decodeXorOffset(123, "")));
        // The payload takes precedence: its login and phone overwrite the two separate extras read
        // just above.
        if (activationPayload != null) {
            login = activationPayload.login;
            phone = activationPayload.phone;
        }

        SignInFragment signInFragment = new SignInFragment();
        FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(getSupportFragmentManager());
        // The sign-in fragment is added with a null tag rather than replacing the container's
        // content.
        transaction.addOperation(R.id.signin_fragment_container, signInFragment, null, 1);
        transaction.commit();
    }

    @Override
    public final void release() {
        // Creates ClassInitializer and TokenFetcher instances before fetchToken runs; the token
        // result is delivered through DelegatingAdapter kind 10 bound to this activity.
        new ClassInitializer();
        new TokenFetcher();
        TokenFetcher.fetchToken(new DelegatingAdapter(10, this));
    }

    @Override
    public final void onResult(WipeableBytes pin) {
        BaseApplication application = getBaseApplication();
        if (Integer.parseInt("0") == 0) {
            application.getConfiguration()
                    .logEvent(new DelegatingAdapter(login));
        }

        this.pin = WipeableBytes.transfer(pin);

        if (Integer.parseInt("0") == 0) {
            showLoadingDialog(); // запускаем диалог загрузки
        }

        getBaseApplication()
                .appInfo.getSignInRepository()
                .subscribe(this);
    }

    @Override
    public final void onResult(ApiResult result) {
        // Errors that ResultFilter handles itself end processing here, so the status branches
        // below never see them.
        if (new ResultFilter(this).handleCommonError(result)) return;

        ActionStatus status = result.content;
        // A network error gets the localized connection message; every other status uses the
        // server's message, which may be null and then falls back in showErrorDialog.
        String errorDescription = status == ActionStatus.NETWORK_ERROR
                ? getString(R.string.error_network_connection)
                : result.message;

        // Any info other than SUCCESS counts as a failure, regardless of status.
        if (result.info != EventType.SUCCESS) {
            if (Integer.parseInt("0") == 0) {
                // Casts the container's fragment to SignInFragment, so that fragment must still be
                // on screen; its PIN controller then runs UiActionRunnable kind 3 on the UI
                // thread.
                PinEntryHandler handler = ((SignInFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.signin_fragment_container)).pinController;
                handler.activity.runOnUiThread(new UiActionRunnable(3, handler));
            }

            // Mobile acquiring navigates the container with secure, async and verbose all set,
            // then shows its dedicated dialog.
            if (status == ActionStatus.MOBILE_ACQUIRING) {
                RequestBuilder7 navigator = new RequestBuilder7(getSupportFragmentManager(), R.id.signin_fragment_container, true);
                if (Integer.parseInt("0") == 0) {
                    navigator.secure = true;
                    navigator.async = true;
                }
                navigator.verbose = true;
                navigator.navigate();
                showDialogOnUi(DialogFactory3.showMobileAcquiringDialog(this, null));
            } else if (status != ActionStatus.USER_BLOCKED && status != ActionStatus.USER_LOCKED) {
                showErrorDialog(errorDescription);
            } else {
                // Запускаем диалог с описанием ошибки
                showDialogOnUi(DialogFactory3.showDialog(this,
                        null,
                        getString(R.string.user_blocked_error_text),
                        null));
            }

            // Every failure is logged with the status code as text plus the description; for
            // NETWORK_ERROR that description is the localized connection message.
            getBaseApplication()
                    .getConfiguration()
                    .logEvent(new ServiceProxy4(String.valueOf(status.code), errorDescription));

            return;
        }

        // Success path: post an account event, log the statistics event, flush logger2, and run
        // the terminal configuration check last.
        BaseApplication application = getBaseApplication();
        String accountId = Integer.parseInt("0") == 0
                ? application.appInfo.getPaymentRepository().getAccount().id
                : null;
        Configuration2 events = application.getConfiguration();
        if (Integer.parseInt("0") == 0) {
            events.post(new ActionConsumer4(1, new ResourceAdapter(accountId)));
            // The configuration is fetched again after posting, and that fresh object is the one
            // that logs the statistics.
            events = application.getConfiguration();
        }
        events.logStatistics(StatisticsEvent.INSTANCE);

        application.logger2
                .flush();

        // Проверка конфигурация терминала
        StartupHelper.checkTerminalConfiguration(this);
    }

    /**
     * Forwards the repeat count unchanged to the repeat dialog.
     */
    @Override
    public final void onProgress(int repeatCount) {
        showRepeatDialog(repeatCount);
    }

    /**
     * Builds a bottom, non-cancelable DialogPlus over custom_error_dialog3 that shows the
     * authorization-error title, the description and a continue button. For example, a null
     * description shows the unknown-error text.
     */
    public final void showErrorDialog(String errorDescription) {
        DialogPlus dialog;
        Button okButton;
        TextView dialogTitle;
        TextView dialogContent;

        dialog = DialogHelper.buildDialog(
                DialogPlus.newDialog(this)
                        .setContentHolder(Integer.parseInt("0") == 0
                                ? new ViewHolder(R.layout.custom_error_dialog3)
                                : null)
                        .setCancelable(false),
                Gravity.BOTTOM,
                R.color.dialogBackgroundColor);

        okButton = (Button) dialog.findViewById(R.id.custom_dialog_accept_button);
        dialogTitle = (TextView) dialog.findViewById(R.id.custom_dialog_title);
        dialogContent = (TextView) dialog.findViewById(R.id.custom_dialog_content);

        // a missing description falls back to the generic one
        dialogContent.setText(errorDescription != null
                ? errorDescription
                : getString(R.string.unknown_error_description));
        dialogTitle.setText(R.string.authorization_error);
        okButton.setText(R.string.continue_button_text);
        // The continue button closes the dialog through DialogDismissListener kind 1.
        okButton.setOnClickListener(new DialogDismissListener(dialog, 1));

        // The help button is bound before the dialog is shown.
        DialogAttacher.bindHelpButton(dialog, this);
        showDialogOnUi(dialog);
    }

    @Override
    public final void onCancel5() {

    }

    @Override
    public final boolean isNotActivationScreen() {
        // Always false for this screen.
        return false;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // With nothing on the back stack, back asks for exit confirmation instead of closing the
        // activity; otherwise the base class pops the top entry.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0)
            ExitHelper.confirmExit(this);
        else
            super.onBackPressed();
    }

}
