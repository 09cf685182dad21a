package T_T.abouir.core;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.basempos.barcode.ScanBarcodeActivity;
import ru.fenvavo.basempos.crash.CrashActivity;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Runs one of several deferred actions, chosen by kind, against caller, which is cast to the type
 * that kind expects; a mismatched caller fails with ClassCastException. Kinds 0 to 20 each have a
 * case, and any other value, negative ones included, falls to the default, which calls
 * startReaderMode on an NfcReader. Most cases forward to a single method on the caller. The longer
 * ones log and finish an activity, build and show a dialog, continue or end a debounced search, or
 * pick a report status from a state ordinal.
 */
public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final Object caller;

    public DispatchRunnable5(int n, Object object2) {
        this.kind = n;
        this.caller = object2;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object caller = this.caller;
        switch (kind) {
            case 0: {
                ((ProviderLoader) caller).dispatch();
                return;
            }
            case 1: {
                ((ResultTask) caller).deliver();
                return;
            }
            case 2: {
                final ActivityRef wrapper = (ActivityRef) caller;
                final int delay = StringDecoder.randomDelay();
                final String fallback = (delay * 3 % delay == 0) ? "" : StringDecoder.decodeXor(123, "");
                final int parseInt = Integer.parseInt("0");
                int shift = 4;
                int factor = 1;
                String check = "0";
                int step;
                int key;
                String pending;
                // Integer.parseInt("0") is 0, so the else branch runs: step becomes 8, key 48 and
                // factor 4, and check stays "0".
                if (parseInt != 0) {
                    step = 12;
                    key = 1;
                    pending = "0";
                } else {
                    step = 8;
                    pending = "0";
                    key = 48;
                    factor = 4;
                }
                if (step != 0) {
                    // key becomes sumInts(4, 4, 4, 48). The log call divides it by shift << 2,
                    // which is 16, to get the key passed to decodeXor.
                    key = ArithmeticUtils.sumInts(factor, factor, factor, key);
                } else {
                    check = pending;
                    shift = factor;
                }
                Log.d("", Integer.parseInt(check) == 0 ? StringDecoder.decodeXor(key / (shift << 2), fallback) : fallback);
                wrapper.activity.finish();
                return;
            }
            case 3: {
                final CameraController manager = ((AutoFocusHandler) caller).owner;
                // focusing is cleared before focus() is called, so the controller enters focus()
                // with the flag reset.
                manager.focusing = false;
                manager.focus();
                return;
            }
            case 4: {
                ((ScanBarcodeActivity) caller).binding.barcodeView.pause();
                return;
            }
            case 5: {
                final CrashActivity activity = (CrashActivity) caller;
                activity.postUiAction();
                // After the caller's UI action is posted, the presenter's view, cast to
                // CrashActivity, runs an ActionTask of kind 5 on its UI thread.
                final Activity target = (CrashActivity) activity.presenter.view;
                target.runOnUiThread(new ActionTask(5, target));
                return;
            }
            case 6: {
                ((SubscriptionLoader) caller).activity.postUiAction();
                return;
            }
            case 7: {
                final ErrorDialogHolder source = (ErrorDialogHolder) caller;
                final BaseActivity3 activity = (BaseActivity3) source.context;
                final int parseInt = Integer.parseInt("0");
                String check = "0";
                int colorRes = 1;
                int skip = 0;
                int step;
                DialogPlusBuilder builder;
                ViewHolder holder;
                String pending;
                if (parseInt != 0) {
                    step = 7;
                    builder = null;
                    holder = null;
                    pending = "0";
                } else {
                    // The else branch runs, making a DialogPlus builder for the activity with a
                    // ViewHolder on the source's layoutId.
                    builder = DialogPlus.newDialog(activity);
                    holder = new ViewHolder(source.layoutId);
                    pending = "0";
                    step = 13;
                }
                int offset;
                if (step != 0) {
                    // The dialog is not cancelable, and its background is set to
                    // dialogBackgroundColor.
                    builder = builder.setContentHolder(holder).setCancelable(false);
                    colorRes = R.color.dialogBackgroundColor;
                    offset = 0;
                    pending = "0";
                } else {
                    offset = step + 13;
                }
                DialogPlus dialogPlus;
                View view;
                if (Integer.parseInt(pending) != 0) {
                    offset += 5;
                    dialogPlus = null;
                    view = null;
                    check = pending;
                } else {
                    dialogPlus = builder.setContentBackgroundResource(colorRes).create();
                    // The title view is looked up before view is reused for the content view, and
                    // offset becomes 2, so the next block runs.
                    view = dialogPlus.findViewById(R.id.custom_dialog_title);
                    offset += 2;
                }
                TextView titleView;
                if (offset != 0) {
                    titleView = (TextView) view;
                    view = dialogPlus.findViewById(R.id.custom_dialog_content);
                    check = "0";
                } else {
                    skip = offset + 9;
                    titleView = null;
                }
                TextView messageView = null;
                // check stays "0" and skip stays 0, so both the title and message texts are set.
                // Both values are cast to String, and any other type throws ClassCastException.
                if (Integer.parseInt(check) == 0) {
                    messageView = (TextView) view;
                    titleView.setText((String) source.title);
                }
                if (skip + 13 != 0) {
                    messageView.setText((String) source.message);
                }
                // setupDialog receives the built dialog before showDialogOnUi shows it, so its
                // changes are in place when the dialog appears.
                source.setupDialog(dialogPlus);
                activity.showDialogOnUi(dialogPlus);
                return;
            }
            case 8: {
                final DebouncedSearchTask request = (DebouncedSearchTask) caller;
                final DebouncedSearcher debouncedSearcher = request.searcher;
                // With the pendingResults flag on, the search is scheduled with the request's
                // query, items and callback. Otherwise the flag is switched on and onDone, if set,
                // runs in place of a search.
                if (debouncedSearcher.pendingResults.enabled) {
                    debouncedSearcher.scheduleSearch(request.query, request.items, request.callback);
                } else {
                    Integer.parseInt("0");
                    FlagHolder flagHolder = debouncedSearcher.pendingResults;
                    if (flagHolder != null) {
                        flagHolder = Integer.parseInt("0") == 0 ? flagHolder : null;
                        flagHolder.enabled = true;
                    }
                    final Runnable onDone = request.onDone;
                    if (onDone != null) {
                        onDone.run();
                    }
                }
                return;
            }
            case 9: {
                ((TransactionStarter) caller).execute();
                return;
            }
            case 10: {
                ((ActivityHolder) caller).activity.postUiAction();
                return;
            }
            case 11: {
                ((SessionPresenter) caller).runDeferred();
                return;
            }
            case 12: {
                ((ConfirmFlowController) caller).start2();
                return;
            }
            case 13: {
                ((CashPaymentPresenter) caller).start2();
                return;
            }
            case 14: {
                ((BasePresenter2) caller).retryAction();
                return;
            }
            case 15: {
                final ReportPresenter2 task = (ReportPresenter2) caller;
                // Ordinal 13 sets PENDING and runs a UiActionRunnable of kind 15, and ordinal 14
                // sets RETRYING and runs a UiTaskRunner of kind 16. Any other ordinal does
                // nothing.
                final int ordinal = ((ReportState) task.state).ordinal();
                if (ordinal != 13) {
                    if (ordinal == 14) {
                        task.setStatusAndRun(Callback3.RETRYING, new UiTaskRunner(16, task));
                    }
                } else {
                    task.setStatusAndRun(Callback3.PENDING, new UiActionRunnable(15, task));
                }
                return;
            }
            case 16: {
                final PaymentFlowController controller = (PaymentFlowController) caller;
                // The session store and cache holder are both read from the application of the
                // activity that activityProvider returns, then passed to sendWithoutRetry.
                final ItemRecord paymentRequest = controller.activityProvider.get().getBaseApplication().sessionStore;
                final CacheHolder operation = controller.activityProvider.get().getBaseApplication().getCacheHolder();
                controller.handler.sendWithoutRetry(paymentRequest, operation);
                return;
            }
            case 17: {
                ((Controller) caller).resume();
                return;
            }
            case 18: {
                ((BaseActivity3) caller).postUiAction();
                return;
            }
            case 19: {
                ((AisinoDevice) caller).connect();
                return;
            }
            case 20: {
                final SingleEmitter callback = (SingleEmitter) caller;
                final EmptyValue value = EmptyValue.INSTANCE;
                // The emitter succeeds with the shared EmptyValue instance as its value.
                callback.emitSuccess(value);
                return;
            }
            default: {
                ((NfcReader) caller).startReaderMode();
                return;
            }
        }
    }
}
