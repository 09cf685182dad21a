/*
 * A QR payment presenter whose DialogCallback value decides which action types reach the view. The
 * constructor checks the feature-toggle entry. isFeatureEnabled combines that toggle's presence
 * with an app-component flag. finishWithResult, onBarcode and showBarcode consult isFeatureEnabled
 * around their normal work. onAction logs each action, then forwards the session event to
 * viewDelegate only when the action's ordinal matches the configured kind.
 */
package T_T.abouir.core;

public final class QrPaymentFlowController extends QrPaymentPresenter {

    public final DialogCallback qrKind;

    public QrPaymentFlowController(EventSink2 eventSink2, BaseActivity3 baseActivity3, Holder7 holder7, SettingsWrapper settingsWrapper, ResultCallback4 resultCallback4, DialogCallback qrKind) {
        super(eventSink2, baseActivity3, holder7, settingsWrapper, resultCallback4);
        Builders.requireNull(baseActivity3.getBaseApplication().featureModules.items.get(ConfigKey.FEATURE_TOGGLE));
        this.qrKind = qrKind;
    }

    public final boolean isFeatureEnabled() {
        BaseActivity3 activity = this.activity;
        FeatureModules featureModules;
        BaseApplication baseApplication;
        if (Integer.parseInt("0") != 0) {
            featureModules = null;
            baseApplication = null;
        } else {
            baseApplication = activity.getBaseApplication();
            featureModules = baseApplication.featureModules;
        }
        // Enabled only when the toggle module is present and the app component's featureEnabled
        // flag is set.
        return featureModules.isPresent(ConfigKey.FEATURE_TOGGLE) && baseApplication.getAppComponent().featureEnabled;
    }

    @Override
    public final void finishWithResult(Message2 message2) {
        if (isFeatureEnabled()) {
            throw null;
        }
        // With the feature off, result handling is left entirely to the parent presenter.
        super.finishWithResult(message2);
    }

    @Override
    public final void onAction(OperationType actionType, SessionEvent event) {
        String digits = "0";
        int check = Integer.parseInt("0");
        int step;
        String altDigits;
        int key;
        int increment;
        if (check != 0) {
            step = 11;
            altDigits = "";
            key = 1;
            increment = 1;
        } else {
            altDigits = "";
            increment = 3;
            key = 48;
            step = 9;
        }
        int divisor;
        if (step != 0) {
            // On the path taken key is 48 + 3 + 3 = 54 and the divisor 16. The next block then
            // makes key 54 / 32 = 1 for the log message.
            key += increment + increment;
            divisor = 16;
        } else {
            digits = altDigits;
            divisor = 0;
        }
        int iRandomShift;
        if (Integer.parseInt(digits) != 0) {
            iRandomShift = 1;
        } else {
            key /= divisor + divisor;
            iRandomShift = NetUtil.randomShift();
        }
        Logger3.info(NetUtil.decodeXorChars(key, iRandomShift * 3 % iRandomShift != 0 ? NetUtil.decodeXor(47, "") : ""));
        boolean zRandomShift;
        // Ordinal 1 forwards only for PRIMARY, ordinal 3 only for SECONDARY, and ordinal 6 only
        // for TERTIARY. Every other ordinal leaves the flag false and the event is dropped.
        int iOrdinal = actionType.ordinal();
        DialogCallback qrKind = this.qrKind;
        if (iOrdinal != 1) {
            zRandomShift = false;
            if (iOrdinal != 3) {
                if (iOrdinal == 6) {
                    if (qrKind == DialogCallback.TERTIARY) {
                        zRandomShift = true;
                    }
                }
            } else if (qrKind == DialogCallback.SECONDARY) {
                zRandomShift = true;
            }
        } else {
            zRandomShift = qrKind == DialogCallback.PRIMARY;
        }
        if (zRandomShift) {
            viewDelegate.onEvent(event);
        }
    }

    @Override
    public final void onBarcode(String str, ActionStatus actionStatus) {
        if (isFeatureEnabled()) {
            throw null;
        }
        // When ResultFilter handles the status as a common error, nothing else happens. Otherwise
        // a completion signal carrying the barcode string is queued and a result dialog for that
        // string and status is shown.
        if (!new ResultFilter(this.activity).handleCommonError(actionStatus)) {
            runOnResult(new CompletionSignal(this, 1, str));
            new ResultDialog(this.activity, str, actionStatus, new TaskRunnable10(6, this), 3).showResult();
        }
    }

    @Override
    public final void showBarcode(AuthParams jq) {
        // The parent display runs first; the feature and endpoint checks come after it.
        super.showBarcode(jq);
        String str = jq.endpoint;
        if (isFeatureEnabled() && str != null) {
            throw null;
        }
    }
}
