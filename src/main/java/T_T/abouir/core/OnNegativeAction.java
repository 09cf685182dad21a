/*
 * Runs one of the actions numbered 0 to 14, or a fallback for any other number, chosen by the kind
 * code given at construction and applied to the target stored with it. Each case casts target to
 * the type that action needs, so the creator must pair kind and target correctly; a mismatch fails
 * with ClassCastException only when run executes. Most cases forward to one method on the target.
 * Case 0 assembles and logs a warning before completing a pending result, and case 1 sets an
 * activity result before finishing a flow.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import ru.fenvavo.basempos.crash.CrashActivity;
import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class OnNegativeAction implements Runnable {
    /**
     * Selects the branch in run. Values outside 0 to 14 reach the default lock-dialog branch.
     */
    public final int kind;
    /**
     * Object the action is applied to; the type it must have depends on kind.
     */
    public final Object target;

    /**
     * Stores the pair without checks, so a wrongly typed target is only detected when run casts
     * it.
     */
    public OnNegativeAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // Runs the action selected by kind against the stored target.
    @Override
    public final void run() {
        int kind = this.kind;
        Activity activity = null;
        int prefixKey = 1;
        String suffixGuard = "0";
        int prefixFactor = 0;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ServiceStartTimer serviceStartTimer = (ServiceStartTimer) target;
                    // getClass() throws NullPointerException for a null target before any of the
                    // logging work starts.
                    serviceStartTimer.getClass();
                    int bucket = StringDecoder.randomBucket();
                    int bucketCheck = bucket * 3 % bucket;
                    int tagKey = 50;
                    String tag;
                    if (bucketCheck != 0) {
                        tag = StringDecoder.decodeXor(50, "");
                    } else {
                        tag = "";
                    }
                    int guardValue = Integer.parseInt("0");
                    int prefixCounter = 13;
                    String suffixFallback = "";
                    int tagStep;
                    String tagGuard;
                    int tagCounter;
                    // Integer.parseInt("0") is zero, so the else branches run here and below.
                    // tagStep goes from 3 to 9, tagKey from 50 to 59 and tagMix is 10, and then
                    // MathUtil.divideBySum derives the key used to decode the tag.
                    if (guardValue != 0) {
                        tagKey = 1;
                        tagStep = 1;
                        tagGuard = "0";
                        tagCounter = 13;
                    } else {
                        tagStep = 3;
                        tagCounter = 7;
                        tagGuard = "0";
                    }
                    int tagOffset;
                    if (tagCounter != 0) {
                        tagStep += tagStep + tagStep;
                        tagGuard = "0";
                        tagOffset = 0;
                    } else {
                        tagOffset = tagCounter + 6;
                    }
                    int tagCheck;
                    int tagMix;
                    if (Integer.parseInt(tagGuard) != 0) {
                        tagCheck = tagOffset + 13;
                        tagMix = 0;
                    } else {
                        tagKey += tagStep;
                        tagCheck = tagOffset + 10;
                        tagGuard = "0";
                        tagMix = 10;
                    }
                    int tagShift;
                    if (tagCheck != 0) {
                        tagKey = MathUtil.divideBySum(tagMix, tagMix, tagMix, tagKey);
                        tagShift = 1;
                        tagGuard = "0";
                    } else {
                        tagShift = 0;
                    }
                    StringBuilder builder;
                    if (Integer.parseInt(tagGuard) != 0) {
                        builder = null;
                    } else {
                        tag = StringDecoder.decodeXorRolling(tagKey, tagShift, tag);
                        builder = new StringBuilder();
                    }
                    int prefixBucket = StringDecoder.randomBucket();
                    String prefix;
                    if (prefixBucket * 3 % prefixBucket != 0) {
                        prefix = StringDecoder.decodeXorChars(117, "");
                    } else {
                        prefix = "";
                    }
                    int prefixMix;
                    String prefixGuard;
                    if (Integer.parseInt("0") != 0) {
                        prefixMix = 1;
                        prefixGuard = "0";
                        prefixCounter = 7;
                    } else {
                        prefixGuard = "0";
                        prefixMix = 4;
                        prefixKey = 80;
                    }
                    int suffixCounter = 9;
                    // prefixCounter starts at 13, so MathUtil.sumInts derives prefixKey from 4, 4,
                    // 4 and 80. prefixFactor becomes 10, which gives the divisor of 30 used in the
                    // prefix decode.
                    if (prefixCounter != 0) {
                        prefixKey = MathUtil.sumInts(prefixMix, prefixMix, prefixMix, prefixKey);
                        prefixGuard = "0";
                        prefixCounter = 0;
                        prefixFactor = 10;
                    } else {
                        prefixCounter += 9;
                    }
                    int prefixDivisor;
                    if (Integer.parseInt(prefixGuard) != 0) {
                        prefixCounter += 7;
                        prefixDivisor = 1;
                    } else {
                        prefixDivisor = prefixFactor + prefixFactor + prefixFactor;
                        prefixCounter += 11;
                        prefixGuard = "0";
                    }
                    if (prefixCounter != 0) {
                        prefix = StringDecoder.decodeXorRolling(prefixKey / prefixDivisor, 107, prefix);
                        prefixGuard = "0";
                    }
                    // The builder first receives the decoded prefix, and then prefix is reused to
                    // hold the intent's action, so the message reads prefix, action, suffix.
                    if (Integer.parseInt(prefixGuard) == 0) {
                        builder.append(prefix);
                        prefix = serviceStartTimer.intent.getAction();
                    }
                    StringBuilder message = builder.append(prefix);
                    int suffixBucket = StringDecoder.randomBucket();
                    String suffix;
                    if (suffixBucket * 3 % suffixBucket != 0) {
                        suffix = StringDecoder.decodeXor(39, "");
                    } else {
                        suffix = "";
                    }
                    int suffixKey;
                    int suffixDivisor;
                    if (Integer.parseInt("0") != 0) {
                        suffixCounter = 15;
                        suffixFallback = "";
                        suffixKey = 1;
                        suffixDivisor = 1;
                    } else {
                        suffixDivisor = 4;
                        suffixKey = 80;
                    }
                    // suffixCounter is 9, so suffixKey becomes 84 and the divisor 20, giving the
                    // integer key 84 / 20 = 4 for the suffix decode.
                    if (suffixCounter != 0) {
                        suffixKey += suffixDivisor;
                        suffixDivisor = 20;
                    } else {
                        suffixGuard = suffixFallback;
                    }
                    Log.w(tag, message.append(Integer.parseInt(suffixGuard) == 0 ? StringDecoder.decodeXorRolling(suffixKey / suffixDivisor, 58, suffix) : suffix).toString());
                    // The pending completion is set to null only after the warning has been
                    // logged.
                    serviceStartTimer.completion.setResult(null);
                    return;
                }
            case 1:
                {
                    ActivityFinisher activityFinisher = (ActivityFinisher) target;
                    activityFinisher.getClass();
                    int step;
                    // Builds the result intent from a decoded action and marks it with a decoded
                    // boolean extra set to true.
                    Intent intent = new Intent(StringDecoder.decodeXorShift(6,
                            (step = StringDecoder.randomStep()) * 2 % step != 0 ? StringDecoder.decodeXorRolling(93, 103, "")
                            : ""));
                    int extraStep = StringDecoder.randomStep();
                    intent.putExtra(StringDecoder.decodeXorShift(2, extraStep * 5 % extraStep != 0 ? StringDecoder.decodeXorChars(123, "") : ""), true);
                    (Integer.parseInt("0") == 0 ? activityFinisher.activity : activity).setResult(0, intent);
                    // Result code 0, which is Activity.RESULT_CANCELED, is set on the finisher's
                    // activity before finishFlow, so the result is already in place when the flow
                    // ends.
                    activityFinisher.finishFlow();
                    return;
                }
            case 2:
                ((LifecycleHook) target).onStop();
                return;
            case 3:
                ((TerminalPresenter2) target).activitySupplier.get().refreshView();
                return;
            case 4:
                {
                    CrashActivity crashActivity = (CrashActivity) target;
                    int state = CrashActivity.DEFAULT_STATE;
                    crashActivity.getClass();
                    // Hands the layout animation to the crash activity, with a ResultConsumer3 of
                    // kind 0 bound to the same activity.
                    crashActivity.animateLayoutChange(new ResultConsumer3(0, crashActivity));
                    return;
                }
            case 5:
                ResultDialogPresenter.showReversalSuccess((ResultDialogPresenter) target);
                return;
            case 6:
                ((SettingsActivity) target).refreshSettings();
                return;
            case 7:
                ((SettingsFragment) ((EmptyContract) target)).binding.registrationContainer.setVisibility(0);
                return;
            case 8:
                {
                    SplashActivity splashActivity = (SplashActivity) ((ActivationCallback) target);
                    splashActivity.getClass();
                    AppRestarter.exitApp(splashActivity);
                    return;
                }
            case 9:
                {
                    TextView textView = (TextView) target;
                    int state = ConfirmActivity.DEFAULT_STATE;
                    textView.setText("");
                    return;
                }
            case 10:
                ((TransactionPresenter) target).close();
                return;
            case 11:
                ((ActivityHolder) target).activity.refreshView();
                return;
            case 12:
                {
                    // The target is cast to SessionPresenter but held as a TransactionPresenter,
                    // so showRetry is resolved through the TransactionPresenter type.
                    TransactionPresenter sessionPresenter = (SessionPresenter) target;
                    int state = SessionPresenter.STATE_IDLE;
                    sessionPresenter.getClass();
                    MainThread2 mainThread = MainThread2.INSTANCE;
                    // Shows the retry state with TransactionFlowController.EMPTY_STATE, passing
                    // the shared MainThread2 instance along with it.
                    sessionPresenter.showRetry(TransactionFlowController.EMPTY_STATE, mainThread);
                    return;
                }
            case 13:
                ((TransactionPresenter) target).start2();
                return;
            case 14:
                ((android.view.View) ((ResultViewFragment) target).binding.progressView).setVisibility(0);
                return;
            default:
                {
                    // Reached for every kind outside 0 to 14. The target must be a CallbackHandler
                    // whose activity is a ServicesApplication, or the casts fail.
                    CallbackHandler callbackHandler = (CallbackHandler) target;
                    ServicesApplication appActivity = (ServicesApplication) callbackHandler.activity;
                    // Builds the lock dialog around the activity's reference target and shows the
                    // security error description string resource in it.
                    new LockDialogPresenter(appActivity.getReferenceTarget()).showLockDialog(appActivity.getString(R.string.security_dialog_error_description));
                    return;
                }
        }
    }
}
