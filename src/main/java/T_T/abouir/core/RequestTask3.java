/*
 * Presenter that reacts to card results, connection errors and finishing, building on
 * SessionPresenter's activity, session, diContainer and stateMachine state. handleCardResult logs
 * a decoded message and builds a DeliveryTask. It either runs that task at once or wraps it in an
 * EditTextHelper state that becomes stateMachine and is handed the ad parameters.
 * showConnectionError logs a formatted message and then finishes through ExternalApiResult with
 * the application's session store. onFinish installs a new state machine before the parent's
 * finish logic runs.
 */
package T_T.abouir.core;

public final class RequestTask3 extends SessionPresenter {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }

    public RequestTask3(EventSink2 status2, BaseActivity3 baseActivity, Holder7 serviceProvider2, WrappedConfig wrappedConfig) {
        super(status2, baseActivity, serviceProvider2, wrappedConfig);
    }

    @Override // T_T.abouir.core.SessionPresenter
    public final void handleCardResult(Frame3 frame3, NavigationOptions navigationOptions) {
        int step = StringDecoder.randomStep();
        String prefix;
        // The prefix is empty when step * 2 is a multiple of step, and a zero step throws
        // ArithmeticException.
        if (step * 2 % step == 0) {
            prefix = "";
        } else {
            prefix = StringDecoder.decodeXorChars(18, "");
        }
        int base;
        String pending;
        int stage;
        if (Integer.parseInt("0") != 0) {
            stage = 8;
            pending = "0";
            base = 1;
        } else {
            pending = "0";
            base = 40;
            stage = 11;
        }
        int key;
        int addend;
        if (stage != 0) {
            // The else branch above always runs, so this branch is taken with base 40. Afterwards
            // stage is 0 and addend is 4, and key holds whatever MathUtil.sumInts returns for 40,
            // 40, 40 and 20.
            key = MathUtil.sumInts(base, base, base, 20);
            pending = "0";
            addend = 4;
            stage = 0;
        } else {
            stage += 5;
            key = 1;
            addend = 1;
        }
        int flag = Integer.parseInt(pending);
        int shift = 7;
        if (flag != 0) {
            stage += 7;
            shift = 0;
        } else {
            key += addend + addend;
            stage += 2;
        }
        // Because flag is 0, key has grown by 8 and stage is 2, so the decoded text is always
        // logged, using key / 28 because shift is 7.
        Logger3.error(stage != 0 ? StringDecoder.decodeXorShift(key / (shift << 2), prefix) : prefix);
        AbstractSessionListener pendingState = null;
        ItemRecord adParams;
        // Without navigation options, null ad parameters are passed to both the task and the
        // state.
        if (navigationOptions != null) {
            adParams = navigationOptions.adParams;
        } else {
            adParams = null;
        }
        DeliveryTask deliveryTask;
        if (Integer.parseInt("0") != 0) {
            deliveryTask = null;
        } else {
            deliveryTask = new DeliveryTask(this, frame3, adParams);
        }
        // either defer delivery behind a confirmation step or deliver right away
        if (TransactionFlowController.requiresSessionResponse(frame3, navigationOptions)) {
            if (Integer.parseInt("0") == 0) {
                ErrorInfo container = this.diContainer;
                DispatchFunction action = new DispatchFunction(0, container);
                pendingState = new EditTextHelper(container, action, 0).applyAsync(deliveryTask);
            }
            this.stateMachine = pendingState;
            pendingState.handleResponse(adParams);
        } else {
            // Runs the delivery synchronously on the caller's thread.
            deliveryTask.run();
        }
    }

    @Override // T_T.abouir.core.SessionPresenter
    public final void showConnectionError(Frame3 frame3) {
        int base = StringDecoder.randomBase();
        String text;
        if (base * 2 % base == 0) {
            text = "";
        } else {
            text = StringDecoder.decodeXorOffset(104, "");
        }
        String flagText = "0";
        int parseInt = Integer.parseInt("0");
        int factor = 1;
        int repeat = 9;
        String fallback = "";
        int stage;
        String pending;
        int total;
        int part;
        if (parseInt != 0) {
            stage = 6;
            pending = "0";
            total = 1;
            part = 0;
        } else {
            total = 18;
            stage = 4;
            part = 9;
            pending = "0";
        }
        // Trace: total starts at 18 and becomes 18 + (9 << 2) = 54. factor becomes 4, then 4 + 4 +
        // 4 = 12, and total ends at 54 + 12 = 66.
        if (stage != 0) {
            total += part << 2;
            pending = "0";
            factor = 4;
            stage = 0;
        } else {
            stage += 12;
        }
        if (Integer.parseInt(pending) != 0) {
            stage += 10;
        } else {
            factor += factor + factor;
            stage += 10;
            pending = "0";
        }
        if (stage != 0) {
            total += factor;
            pending = "0";
            stage = 0;
        } else {
            stage += 11;
            repeat = 0;
        }
        if (Integer.parseInt(pending) != 0) {
            stage += 10;
            fallback = pending;
        } else {
            text = MessageFormatter.formatDivided(repeat, repeat, repeat, total, text);
            stage += 3;
        }
        if (stage != 0) {
            Logger3.error(text);
        } else {
            flagText = fallback;
        }
        ExternalApiResult sessionStore2;
        ActionStatus dialogMode;
        if (Integer.parseInt(flagText) != 0) {
            sessionStore2 = null;
            dialogMode = null;
        } else {
            sessionStore2 = this.session;
            // A null frame3 throws NullPointerException here.
            dialogMode = frame3.dialogMode;
        }
        ItemRecord adParams = this.activity.getBaseApplication().sessionStore;
        BaseActivity3 baseActivity = this.activity;
        // Throws NullPointerException when session is null, before the static finish call runs.
        sessionStore2.getClass();
        // Finishes with the frame's dialog mode, the application's session store and the current
        // activity.
        ExternalApiResult.finishWithPayload(dialogMode, adParams, baseActivity);
    }

    @Override // T_T.abouir.core.SessionPresenter
    public final synchronized void onFinish() {
        RequestTask3 presenter;
        EditTextHelper stage;
        if (Integer.parseInt("0") != 0) {
            presenter = null;
            stage = null;
        } else {
            stage = this.diContainer.factoryFor(TransactionFlowController.EMPTY_STATE);
            presenter = this;
        }
        // A new state, built from the EMPTY_STATE factory and wrapping an ActionRunnable7 for this
        // presenter, is installed before the parent's finish runs.
        this.stateMachine = stage.applyAsync(new ActionRunnable7(10, presenter));
        super.onFinish();
    }
}
