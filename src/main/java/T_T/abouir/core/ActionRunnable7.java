package T_T.abouir.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import java.util.function.Supplier;

import ru.fenvavo.basempos.crash.CrashActivity;
import ru.fenvavo.basempos.settings.SettingsActivity;

/** @noinspection SwitchIntDef*/
public final class ActionRunnable7 implements Runnable {

    public final int kind;
    public final Object target;

    public ActionRunnable7(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int missing = 0;
        int key = 1;
        String marker = "0";
        switch (kind) {
            case 0:
                PinEntryActivity pinEntryActivity = (PinEntryActivity) target;
                pinEntryActivity.runChecks();
                break;
            case 1: {
                CrashActivity crashActivity = (CrashActivity) target;
                int defaultState = CrashActivity.DEFAULT_STATE;
                crashActivity.postUiAction();
                Activity activity = (CrashActivity) ((CrashReportView) crashActivity.presenter.view);
                activity.getClass();
                activity.runOnUiThread(new OnNegativeAction(4, activity));
                break;
            }
            case 2:
                ((SettingsActivity) target).postUiAction();
                break;
            case 3:
                ((TransactionStarter) target).execute();
                break;
            case 4:
                ((BaseController2) target).activity.finish();
                break;
            case 5:
                ((ActivityHolder) target).activity.finish();
                break;
            case 6: {
                SessionPresenter sessionPresenter = (SessionPresenter) target;
                int defaultState = SessionPresenter.DEFAULT;
                sessionPresenter.activity.refreshView();
                break;
            }
            case 7:
                ((TransactionFlowController) target).close();
                break;
            case 8:
                ((BaseActivity3) target).postUiAction();
                break;
            case 9:
                ((Action4) target).perform();
                break;
            case 10: {
                RequestTask3 requestTask3 = (RequestTask3) target;
                int defaultState = RequestTask3.DEFAULT;
                ExternalApiResult sessionStore2 = requestTask3.session;
                ItemRecord params = requestTask3.activity.getBaseApplication().sessionStore;
                BaseActivity3 baseActivity = requestTask3.activity;
                sessionStore2.getClass();
                ExternalApiResult.finishWithError(baseActivity, params);
                break;
            }
            case 11: {
                ((CallbackHandler) target).getClass();
                int seed = StringCodec.randomDelay();
                String message = seed * 5 % seed == 0 ? ""
                        : StringCodec.decodeXorChars(98,
                        "");
                int parsed = Integer.parseInt("0");
                int divisor = 8;
                int stage;
                if (parsed != 0) {
                    stage = 8;
                    divisor = 1;
                } else {
                    key = 132;
                    stage = 15;
                }
                if (stage != 0) {
                    key += divisor;
                    divisor = 24;
                }
                Logger3.info(StringCodec.decodeXor(key / divisor, message));
                return;
            }
            case 12: {
                PermissionMonitor paymentTask = (PermissionMonitor) target;
                if (Build.VERSION.SDK_INT >= 30) {
                    Supplier supplier = paymentTask.target;
                    Context context;
                    int seed;
                    if (Integer.parseInt("0") != 0) {
                        context = null;
                        seed = 1;
                    } else {
                        context = (Context) supplier.get();
                        seed = StringCodec.randomStep();
                    }
                    String encoded = seed * 5 % seed != 0 ? StringCodec.decodeXorChars(45, "")
                            : "";
                    int stage;
                    int permissionKey;
                    int factor;
                    String stageMarker;
                    if (Integer.parseInt("0") != 0) {
                        stage = 10;
                        permissionKey = 1;
                        factor = 1;
                        stageMarker = "";
                    } else {
                        stageMarker = "";
                        permissionKey = 204;
                        stage = 7;
                        factor = 3;
                    }
                    int divisorPart;
                    if (stage != 0) {
                        permissionKey = ArithmeticUtils.sumInts(factor, factor, factor, permissionKey);
                        divisorPart = 17;
                    } else {
                        divisorPart = 0;
                        marker = stageMarker;
                    }
                    if (context.checkSelfPermission(StringCodec.decodeXorShift(permissionKey / (Integer.parseInt(marker) != 0 ? 1 : divisorPart + divisorPart + divisorPart), encoded))
                            != 0) {
                        missing = 1;
                    }
                } else {
                    paymentTask.getClass();
                }
                if (missing != 0) {
                    EventDispatcher.dispatch();
                }
                return;
            }
            default:
                ((CardSearch) target).release();
                return;
        }
    }
}
