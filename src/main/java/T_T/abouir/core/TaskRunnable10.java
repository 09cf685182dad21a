/*
 * Runs one of several deferred actions on a stored payload, chosen by the action code given at
 * construction. The payload's type must match the code, because each case casts it; a mismatch
 * throws ClassCastException when run executes. Most cases call a single method such as
 * refreshView, proceed or close. Code 4 shows a success dialog in settings, code 5 configures the
 * receipt web view, and code 12 runs a nested Runnable and logs anything it throws. Every unlisted
 * code rebuilds a ServiceLocator2's cached dependency.
 */
package T_T.abouir.core;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import ru.fenvavo.basempos.crash.CrashActivity;
import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class TaskRunnable10 implements Runnable {
    /**
     * Selects the case that run executes. Values 0 to 12 have their own case, and every other
     * value goes to the default case.
     */
    public final int action;
    /**
     * The object the selected case acts on. Its required type depends on action.
     */
    public final Object payload;

    public TaskRunnable10(int action, Object payload) {
        this.action = action;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                ((BaseActivity2) payload).refreshView();
                break;
            case 1:
                ((CrashActivity) (CrashReportView) payload).showErrorDialog();
                break;
            case 2:
                ((Supplier2) payload).execute();
                break;
            case 3:
                ((OperationActivity) ((DispatchWrapper) payload).target).refreshView();
                break;
            case 4:
                // The dialog takes its title and description from string resources. Its action is
                // a DispatchRunnable7 with code 4 that wraps the same settings activity.
                SettingsActivityHolder settingsActivityHolder = (SettingsActivityHolder) payload;
                Context settingsActivity = (SettingsActivity) settingsActivityHolder.activity;
                String string = null;
                if (Integer.parseInt("0") != 0) {
                    settingsActivityHolder = null;
                } else {
                    string = settingsActivity.getString(R.string.send_logs_dialog_success_description);
                }
                ((SettingsActivity) settingsActivityHolder.activity).showDialogWithAction(settingsActivity.getString(R.string.operation_successful), string, true, new DispatchRunnable7(4, settingsActivity));
                break;
            case 5: {
                ConfirmActivity confirmActivity = (ConfirmActivity) payload;
                WebView webView = confirmActivity.receiptWebView;
                int state;
                ConfirmActivity confirmActivity2;
                if (Integer.parseInt("0") != 0) {
                    state = 14;
                    confirmActivity2 = null;
                } else {
                    // DOM storage is turned on for the receipt web view before its default text
                    // encoding is set below.
                    webView.getSettings().setDomStorageEnabled(true);
                    state = 8;
                    confirmActivity2 = confirmActivity;
                }

                WebSettings settings = null;
                int randomBucket;
                if (state != 0) {
                    settings = confirmActivity2.receiptWebView.getSettings();
                    randomBucket = StringDecoder.randomBucket();
                } else {
                    randomBucket = 1;
                }

                String str;
                if ((randomBucket * 5) % randomBucket != 0) {
                    str = StringDecoder.decodeXorOffset(11, "");
                } else {
                    str = "";
                }

                // On the path taken, base 176 plus addend 16 gives 192, so the first argument to
                // decodeXorRolling is 192 / 32 = 6.
                int base = 1;
                int addend;
                if (Integer.parseInt("0") != 0) {
                    addend = 1;
                } else {
                    base = 176;
                    addend = 16;
                }
                int sum = base + addend;
                settings.setDefaultTextEncodingName(Integer.parseInt("0") == 0 ? StringDecoder.decodeXorRolling(sum / 32, 79, str) : str);
                confirmActivity.receiptWebView.setOnTouchListener(new NoOpTouchListener());
                break;
            }
            case 6:
                ((TransactionPresenter) payload).close();
                break;
            case 7:
                ((QrRefundFlowController) payload).proceed();
                break;
            case 8:
                ((BasePaymentPresenter) payload).proceed();
                break;
            case 9:
                ((AlipayReversalFlow) payload).start2();
                break;
            case 10:
                ((OrderPresenter) payload).activity.refreshView();
                break;
            case 11:
                ((Connection) payload).process();
                break;
            // Any Throwable from the wrapped runnable is caught and logged at ERROR level with no
            // message and no arguments, so it never leaves run.
            case 12:
                Runnable runnable = (Runnable) payload;
                try {
                    runnable.run();
                } catch (Throwable th) {
                    Object[] args = new Object[0];
                    AppLogger logger = Logger3.logger;
                    LogLevel level = LogLevel.ERROR;
                    Logger3.logger.log(level, null, th, args);
                }
                break;
            default:
                // Replaces cachedDependencyD with a new DependencyD. It is built from the context
                // the supplier returns at this moment and from the locator's lookup.
                ServiceLocator2 serviceLocator = (ServiceLocator2) payload;
                serviceLocator.cachedDependencyD = new DependencyD(new Holder7(serviceLocator.contextSupplier.get()), serviceLocator.lookup);
                break;
        }
    }
}
