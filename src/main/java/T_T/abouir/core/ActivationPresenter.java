/*
 * Drives the activation screens of the activity. It stores the submitted phone number, registers
 * itself with the session model's activation session, and reacts to the returned ApiResult in one
 * of three ways: finishing activation, showing an error on the current screen, or ending the flow
 * with a close dialog. Each screen is opened the same way: build a Bundle, create the fragment,
 * show it through TaggedHolder.showFragment, then set the fragment's presenter from navigator's
 * value. The CountdownTimer is shared with the code screen, and its started flag and code let a
 * repeated submit of the same number reopen that screen without a new request. Started, ended and
 * error analytics events go through the application's configuration.
 */
package T_T.abouir.core;

import android.os.Bundle;

import java.util.Objects;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class ActivationPresenter implements ActivationListener, LifecycleHook, Listener3 {
    /**
     * Built with this presenter; showCodeScreen and openSignatureScreen cast its value back to
     * ActivationPresenter and set it as the opened fragment's presenter.
     */
    public final TaggedHolder navigator;
    /**
     * Last number given to onPhoneSubmitted; it starts the countdown and is passed to the code
     * screen.
     */
    public String phoneNumber;
    public ActivationPayload payload;
    /** Whether the activation screen was opened from the sign-in screen (back then returns there). */
    public boolean openedFromSignIn;

    /**
     * Shared with the code fragment as its presenter5; onPhoneSubmitted compares its code field
     * with the submitted number, and handleResponse and onStop clear its started flag.
     */
    public final CountdownTimer timer;
    public final ActivationActivity activity;
    /**
     * Set through onEvent; passed to the code screen and mapped for the started and ended
     * analytics events.
     */
    public ActivationType profile;

    /**
     * Last timeout, in seconds, given to showCodeScreen; a null argument there reuses this value.
     */
    public Integer resendTimeout;
    /**
     * Set by restartFlow and cleared at the end of showCodeScreen; while set, showCodeScreen opens
     * no fragment. Volatile, so a write on one thread is seen by reads on others.
     */
    public volatile boolean busy = false;

    public boolean finished;

    public ActivationPresenter(ActivationActivity activity, CountdownTimer timer) {
        this.activity = activity;
        this.timer = timer;
        navigator = new TaggedHolder(10, this);
    }

    public final BaseApplication getNavHost() {
        return activity.getBaseApplication();
    }

    /**
     * The application's appInfo; restartFlow and handleResponse destroy it, onPhoneSubmitted and
     * onStop close it.
     */
    public final Holder7 getSessionModel() {
        return getNavHost().appInfo;
    }

    /**
     * Returns null when the container is empty, as findFragmentById does; a fragment that is not a
     * BaseFragment fails the cast.
     */
    public final BaseFragment getCurrentFragment() {
        return (BaseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    public final void showCodeScreen(Integer resendTimeout) {
        // the log message is decoded at runtime
        int seed = StringDecoder.randomCount();
        String tag;
        if (seed * 3 % seed != 0) {
            tag = StringDecoder.decodeXorChars(95, "");
        } else {
            tag = "";
        }
        int step;
        String zero;
        int base;
        if (Integer.parseInt("0") != 0) {
            step = 6;
            zero = "0";
            base = 1;
        } else {
            zero = "0";
            base = 38;
            step = 12;
        }
        int key;
        int increment;
        int offset;
        if (step != 0) {
            key = MathOps.mix(base, base, base, 19);
            zero = "0";
            increment = 4;
            offset = 0;
        } else {
            offset = step + 12;
            key = 1;
            increment = 1;
        }
        int shift;
        if (Integer.parseInt(zero) != 0) {
            offset += 9;
            shift = 0;
        } else {
            key += increment + increment;
            offset += 11;
            shift = 7;
        }
        Logger3.info(offset != 0 ? StringDecoder.decodeXorShift(key / (shift << 2), tag) : tag);

        ActivationCheckFragment fragment = null;
        // A non-null timeout starts a fresh countdown, for example 60 gives timer.start(60000L,
        // phoneNumber); the long literal keeps the product from overflowing int. A null timeout,
        // as sent by onPhoneSubmitted for a repeated number, leaves the running countdown alone.
        if (resendTimeout != null) {
            CountdownTimer timer = this.timer;
            String phone;
            int seconds;
            if (Integer.parseInt("0") != 0) {
                phone = null;
                seconds = 1;
            } else {
                phone = phoneNumber;
                seconds = resendTimeout;
            }
            timer.start(seconds * 1000L, phone);
            this.resendTimeout = resendTimeout;
        } else {
            // A value must already be stored here, because the later putInt unboxes it and would
            // throw on null.
            resendTimeout = this.resendTimeout;
        }

        // During a restart the timer is still updated, but no fragment is pushed and busy stays
        // set.
        if (busy) {
            activity.postUiAction();
            return;
        }

        // Arguments for the code screen: activation type, phone number and timeout, under keys
        // decoded at runtime.
        Bundle bundle = new Bundle();
        int profileSeed = StringDecoder.randomCount();
        bundle.putSerializable(StringDecoder.decodeXorShift(4,
                profileSeed * 5 % profileSeed != 0 ? StringDecoder.decodeXorShift(32, "") : ""), profile);

        int phoneSeed = StringDecoder.randomCount();
        bundle.putString(StringDecoder.decodeXorShift(3,
                phoneSeed * 5 % phoneSeed != 0 ? StringDecoder.decodeXorOffset(29, "") : ""), phoneNumber);

        int timeoutSeed = StringDecoder.randomCount();
        bundle.putInt(StringDecoder.decodeXorShift(4,
                timeoutSeed * 4 % timeoutSeed == 0 ? "" : StringDecoder.decodeXorChars(106, "")), resendTimeout);

        TaggedHolder navigator;
        ActivationActivity activity;
        if (Integer.parseInt("0") != 0) {
            navigator = null;
            activity = null;
        } else {
            navigator = this.navigator;
            activity = this.activity;
        }
        CountdownTimer timer = this.timer;

        ActivationCheckFragment created = new ActivationCheckFragment();
        if (Integer.parseInt("0") == 0) {
            // The fragment gets the same CountdownTimer that was started above.
            created.presenter5 = timer;
            fragment = created;
        }
        fragment.setArguments(bundle);

        ActivationPresenter instance = (ActivationPresenter) navigator.value;
        TaggedHolder.showFragment(activity, fragment, true);

        fragment.presenter = instance;

        activity.postUiAction();
        // Cleared only on this path, after a fragment has been pushed.
        busy = false;
    }

    /**
     * Completes a successful activation. It posts an identify event with the terminal id, logs the
     * ended event, flushes logger2, and then hands the activity to StartupHelper's terminal
     * configuration check. It needs a sign-in repository with a terminal, since the terminal's id
     * is read directly.
     */
    public final void finishActivation() {
        BaseApplication application = getNavHost();
        String zero = "0";
        int parseInt = Integer.parseInt("0");
        ActivationPresenter presenter = null;
        int step;
        String empty;
        SignInRepository session;
        if (parseInt != 0) {
            step = 13;
            empty = "";
            application = null;
            session = null;
        } else {
            session = application.appInfo.getSignInRepository();
            empty = "";
            step = 6;
        }
        String terminalId;
        Configuration2 dx;
        int offset;
        if (step != 0) {
            terminalId = session.getTerminal().id;
            dx = application.getConfiguration();
            offset = 0;
        } else {
            dx = null;
            zero = empty;
            offset = step + 6;
            terminalId = null;
        }
        if (Integer.parseInt(zero) != 0) {
            offset += 4;
        } else {
            UserIdentity identity = new UserIdentity(terminalId);
            dx.post(new IdentifyEvent(1, identity));
            dx = application.getConfiguration();
            offset += 6;
        }
        if (offset != 0) {
            ActivationType profile = this.profile;
            new ActivationTypeMapper();
            AnalyticsActivationType type = ActivationTypeMapper.map(profile);
            dx.logEvent(new ActivationEndedEvent(type));
            presenter = this;
        }
        // Flushed before checkTerminalConfiguration takes over the activity.
        presenter.getNavHost().logger2.flush();
        StartupHelper.checkTerminalConfiguration(this.activity);
    }

    /**
     * Sends the activation request again. It marks the presenter busy, destroys the session model,
     * wipes its request queue, shows the loading dialog, logs a started event and registers this
     * presenter. Unlike onPhoneSubmitted, it destroys rather than closes the model and does not
     * look at the timer.
     */
    public final void restartFlow() {
        String str = "0";
        int step;
        String empty;
        if (Integer.parseInt("0") != 0) {
            step = 5;
            empty = "";
        } else {
            this.busy = true;
            Holder7 model = this.getSessionModel();
            model.destroy();
            ((AppComponent) (MarkerContract) model.target).requestQueue.wipe(1);
            step = 12;
            empty = "";
        }
        ActivationPresenter presenter = null;
        Configuration2 dx;
        if (step != 0) {
            this.activity.showLoadingDialog();
            dx = this.getNavHost().getConfiguration();
        } else {
            str = empty;
            dx = null;
        }
        if (Integer.parseInt(str) == 0) {
            ActivationType kind = this.profile;
            new ActivationTypeMapper();
            AnalyticsActivationType type = ActivationTypeMapper.map(kind);
            dx.logEvent(new ActivationStartedEvent(type));
            presenter = this;
        }
        presenter.getSessionModel().getActivationSession().register(this);
    }

    /**
     * Opens a PinKeyboardFragment whose argument is the byte array extracted from wipeableData,
     * under a key decoded at runtime, then sets the fragment's presenter from navigator's value.
     * It does not check busy.
     */
    public final void openSignatureScreen(WipeableBytes wipeableData) {
        Bundle bundle = new Bundle();
        int seed = StringDecoder.randomEven();
        bundle.putByteArray(StringDecoder.decodeXorChars(3, seed * 5 % seed != 0 ? StringDecoder.decodeXorShift(2, "") : ""),
                wipeableData.extractBytes());

        final TaggedHolder config = navigator;

        PinKeyboardFragment fragment = new PinKeyboardFragment<>();
        if (Integer.parseInt("0") != 0) {
            fragment = null;
        } else {
            fragment.setArguments(bundle);
        }
        ActivationPresenter instance = (ActivationPresenter) config.value;
        ActivationActivity activity = this.activity;
        TaggedHolder.showFragment(activity, fragment, true);

        fragment.presenter = instance;

        activity.postUiAction();
    }

    /**
     * Routes an activation result. ResultFilter takes common errors, and six statuses end the flow
     * with a close dialog. Other non-success results reset the session and show an error on the
     * current screen, while success calls finishActivation.
     */
    @Override
    public final void handleResponse(ApiResult apiResult) {
        // the log message is decoded at runtime
        int seed = StringDecoder.randomCount();
        String tag;
        if (seed * 5 % seed == 0) {
            tag = "";
        } else {
            tag = StringDecoder.decodeXorChars(67, "");
        }
        int parseInt = Integer.parseInt("0");
        boolean inlineError = true;
        String zero = "0";
        int step;
        String empty;
        int key;
        int factor;
        if (parseInt != 0) {
            step = 5;
            empty = "0";
            key = 1;
            factor = 0;
        } else {
            empty = "0";
            key = 20;
            factor = 10;
            step = 12;
        }
        int increment;
        int offset;
        if (step != 0) {
            key += factor << 2;
            increment = 4;
            empty = "0";
            offset = 0;
        } else {
            offset = step + 7;
            increment = 1;
        }
        int shift;
        if (Integer.parseInt(empty) != 0) {
            offset += 13;
            shift = 0;
            zero = empty;
        } else {
            key += increment + increment;
            offset += 12;
            shift = 6;
        }
        if (offset != 0) {
            tag = TextCodec.decode(shift, shift, key, tag);
            zero = "0";
        }
        if (Integer.parseInt(zero) == 0) {
            Logger3.info(tag);
        }

        final ActivationActivity host = this.activity;
        // When ResultFilter reports the error as handled, nothing else runs: no analytics event
        // and no session reset.
        if (new ResultFilter(host).handleCommonError(apiResult)) {
            return;
        }

        final Configuration2 dx = getNavHost().getConfiguration();
        ActionStatus status = apiResult.content;
        // These statuses end activation. They log an ended event, show a close dialog whose action
        // is ActionTask(2, this), and are not logged as error events.
        boolean isErrorStatus = (status == ActionStatus.ACTIVATION_FORBIDDEN ||
                                 status == ActionStatus.DEVICE_BLOCKED ||
                                 status == ActionStatus.TERMINAL_NOT_FOUND ||
                                 status == ActionStatus.TERMINAL_BLOCKED ||
                                 status == ActionStatus.MERCHANT_BLOCKED ||
                                 status == ActionStatus.LICENSE_EXPIRED);
        String noTitle = null;
        String str2 = apiResult.message;

        if (isErrorStatus) {
            ActivationType kind = this.profile;
            new ActivationTypeMapper();
            AnalyticsActivationType type = ActivationTypeMapper.map(kind);
            dx.logEvent(new ActivationEndedEvent(type));

            host.showCloseDialog(
                Integer.parseInt("0") == 0 ? host.getString(R.string.activation_error_title) : noTitle,
                str2,
                new ActionTask(2, this)
            );
            return;
        }

        // Any other non-success result discards the session model and its queued requests before
        // the error is shown.
        if (apiResult.info != EventType.SUCCESS) {
            Holder7 model = getSessionModel();
            model.destroy();
            ((AppComponent) (MarkerContract) model.target).requestQueue.wipe(1);
            final BaseFragment curFragment = getCurrentFragment();

            errorHandling:
            {
                // Only activation fragments get UI feedback; with any other fragment, or none,
                // only the error event below is logged.
                if (curFragment instanceof ActivationBaseFragment) {
                    final ActivationBaseFragment fragment = (ActivationBaseFragment) curFragment;

                    // With the timer marked stopped, the next submit of the same number sends a
                    // new request instead of reopening the code screen.
                    if (curFragment instanceof InputDialog) {
                        this.timer.started = false;
                    }
                    int ordinal = status.ordinal();
                    String errStr;
                    int resId;
                    // Not-found users and blocked or locked users get fixed texts, and network
                    // errors get the connection text. Anything else shows the server message, or
                    // the unknown-error text when that message is null.
                    if (status != ActionStatus.USER_NOT_FOUND) {
                        if (status == ActionStatus.USER_BLOCKED || status == ActionStatus.USER_LOCKED) {
                            errStr = host.getString(R.string.user_blocked_error_text);
                        } else if (status != ActionStatus.NETWORK_ERROR) {
                            errStr = host.getString(R.string.unknown_error_description);
                            if (str2 != null) {
                                errStr = str2;
                            } else {
                                Objects.requireNonNull(errStr, "");
                            }
                        } else {
                            resId = R.string.error_network_connection;
                            errStr = host.getString(resId);
                        }
                    } else {
                        resId = R.string.user_not_found_error_text;
                        errStr = host.getString(resId);
                    }

                    ActionStatus blocked = ActionStatus.USER_BLOCKED;
                    if (status != blocked) {
                        ActionStatus locked = ActionStatus.USER_LOCKED;
                        if (status != locked) {
                            ActionStatus restart = ActionStatus.RESTART_REQUIRED;
                            // A restart request goes to the fragment with no message shown.
                            if (status == restart) {
                                fragment.restartActivation();
                                break errorHandling;
                            }
                            BaseFragment shown = getCurrentFragment();
                            if ((shown instanceof ActivationCheckFragment || shown instanceof InputDialog)
                                    && (status == blocked || status == restart || status == locked)) {
                                fragment.showErrorDialog(
                                    false,
                                    errStr,
                                    fragment.getStringResource(R.string.activation_error_title),
                                    new DispatchConsumer5(0, fragment)
                                );
                                break errorHandling;
                            }
                            // On the code screen only WRONG_CODE and CODE_EXPIRED stay inline, and
                            // on an InputDialog every error does. On any other activation fragment
                            // nothing stays inline, and the rest open a continue dialog. For
                            // example, USER_NOT_FOUND on the code screen sets inlineError to false
                            // and opens the continue dialog.
                            BaseFragment visible = getCurrentFragment();
                            if (visible instanceof ActivationCheckFragment) {
                                if (status != ActionStatus.WRONG_CODE && status != ActionStatus.CODE_EXPIRED) {
                                    inlineError = false;
                                }
                            } else {
                                inlineError = visible instanceof InputDialog;
                            }
                            if (inlineError) {
                                fragment.showInlineError(errStr);
                                break errorHandling;
                            }
                            fragment.showContinueDialog(errStr);
                            break errorHandling;
                        }
                    }

                    // Blocked and locked users reach here. The dialog is titled with the
                    // blocked-user text and uses the fragment's presenter, cast to Listener3, for
                    // its action, so that presenter must be set or requireNonNull throws.
                    BaseActivity3 actProv = (BaseActivity3) fragment.getHostActivity();
                    int stage;
                    ActivationActivity dialogActivity;
                    BaseFragment source;
                    if (Integer.parseInt("0") != 0) {
                        stage = 15;
                        dialogActivity = null;
                        source = null;
                    } else {
                        dialogActivity = (ActivationActivity) fragment.getHostActivity();
                        stage = 3;
                        source = fragment;
                    }
                    String title;
                    Listener3 listener;
                    if (stage != 0) {
                        title = source.getStringResource(R.string.user_blocked_error_text);
                        listener = (Listener3) fragment.presenter;
                    } else {
                        title = null;
                        listener = null;
                    }
                    Objects.requireNonNull(listener);
                    actProv.showDialogOnUi(DialogFactory3.showDialog(
                        dialogActivity,
                        null,
                        title,
                        new RunnableDispatcher(3, listener)
                    ));
                }
            }
            // Each non-success result that passed the filter and is not one of the six ending
            // statuses is logged with its numeric code and the server message, whether or not any
            // UI was shown.
            String code = String.valueOf(status.code);
            dx.logEvent(new ActivationErrorEvent(code, str2));
            return;
        }
        // Reached only when info is SUCCESS and the status is not one of the six ending statuses.
        finishActivation();
    }

    public final void onPhoneSubmitted(String _phoneNumber) {
        phoneNumber = _phoneNumber;

        CountdownTimer timer = this.timer;
        String code;
        // A running countdown for this same number means a code was already requested, so the code
        // screen reopens with the stored timeout and no request is sent. Submitting a different
        // number, or the same one after the timer stopped, sends a new request.
        boolean sameNumber = timer.started && (code = timer.code) != null && code.equals(_phoneNumber);
        if (sameNumber) {
            showCodeScreen(null);
            return;
        }
        ActivationPresenter presenter = null;
        Holder7 provider2 = getSessionModel();
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 15;
        } else {
            // Closes, rather than destroys, the session model before the fresh request.
            provider2.close();
            activity.showLoadingDialog();
            step = 10;
            presenter = this;
        }
        if (step != 0) {
            Configuration2 dx = presenter.getNavHost().getConfiguration();
            ActivationType kind = profile;
            new ActivationTypeMapper();
            AnalyticsActivationType type = ActivationTypeMapper.map(kind);
            dx.logEvent(new ActivationStartedEvent(type));
        }

        getSessionModel().getActivationSession().register(this);
    }

    @Override
    public final void showErrorCode(int code) {
        activity.showErrorByCode(code);
    }

    @Override
    public final void onEvent(ActivationType profileType) {
        profile = profileType;
    }

    @Override
    public final void onStart() {
        AppRestarter.restart(activity);
    }

    @Override
    public final void onStop() {
        int parseInt = Integer.parseInt("0");
        BaseActivity3 activity = this.activity;
        BaseActivity3 target;
        if (parseInt != 0) {
            target = null;
        } else {
            // Clearing the flag makes a later submit of the same number send a new request.
            timer.started = false;
            target = activity;
        }
        // The count is read once before popping, because popBackStack only schedules the pop and
        // the entry count does not drop inside the loop.
        int count = target.getSupportFragmentManager().getBackStackEntryCount();

        int i = 0;
        while (i < count) {
            activity.getSupportFragmentManager().popBackStack();
            i++;
        }
        getSessionModel().close();
    }

    /**
     * Only logs an error message decoded at runtime; no state changes.
     */
    @Override
    public final void onCancel5() {
        // the log message is decoded at runtime
        int seed = StringDecoder.randomCount();
        String tag = seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorChars(22, "");
        String zero = "0";
        int parseInt = Integer.parseInt("0");
        int divisor = 4;
        int base;
        String empty;
        int step;
        int key;
        if (parseInt != 0) {
            base = 1;
            empty = "";
            step = 7;
            key = 1;
        } else {
            base = 3;
            key = 40;
            empty = "";
            step = 4;
        }
        if (step != 0) {
            key = MathOps.mix(base, base, base, key);
        } else {
            divisor = base;
            zero = empty;
        }
        Logger3.error(StringDecoder.decodeXorShift(key / (Integer.parseInt(zero) == 0 ? divisor + (divisor + divisor) : divisor), tag));
    }

    /**
     * Shows the loading dialog, then runs an ActivationStateRequestAction for this presenter, the
     * password and the currency through BackgroundRunner.execute.
     */
    public final void requestState(String currency, WipeableBytes password) {
        activity.showLoadingDialog();
        BackgroundRunner runner;
        if (Integer.parseInt("0") != 0) {
            runner = null;
        } else {
            new TaskRunnerBuilder();
            runner = new BackgroundRunner();
        }
        ActivationStateRequestAction action = new ActivationStateRequestAction(this, password, currency);
        BackgroundRunner.execute(action);
    }
}
