/*
 * Runs one of several UI actions chosen by kind, casting payload to the type that action needs.
 * The kind and payload must match, or run() fails with ClassCastException. Most cases forward a
 * single call to a presenter, controller or activity. Case 0 dismisses or clears a loading dialog,
 * case 2 builds a transaction error dialog and may show it, and case 3 shows a settings error
 * dialog. Any kind without its own case, including negative values, falls to
 * ScreenNavigator.dispatchSnapshot.
 */
package T_T.abouir.core;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.basempos.barcode.ScanBarcodeActivity;
import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class UiCallback implements Runnable {
    /**
     * Selects the switch case in run(). Kinds 0 to 15 have their own cases, and every other value
     * uses the default.
     */
    public final int kind;
    /**
     * The object the chosen case acts on; the type it must have depends on kind.
     */
    public final Object payload;

    public UiCallback(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        // The locals below seed the message-key arithmetic in several cases, and some cases change
        // them, so their starting values decide which keys get derived.
        int kind = this.kind;
        int shiftBase = 7;
        int rollKey = 0;
        int counter = 9;
        int offset = 11;
        int increment = 4;
        String flag = "0";
        int marker = 5;
        String noText = null;
        DialogPlusBuilder builder = null;
        switch (kind) {
            case 0: {
                BaseActivity3 target = (BaseActivity3) this.payload;
                // The flag is set before any check. It therefore stays true through the dismiss
                // branch and is reset to false only in the branch where no dialog is showing.
                target.dialogCancelled = true;
                DialogPlus dialog = target.loadingDialog;
                String flag2 = "0";
                // The dismiss path needs both a non-null dialog and isShowing(). A null or already
                // hidden dialog goes to the else branch, which just clears state.
                if (dialog != null && target.loadingDialog.isShowing()) {
                    int step;
                    int factor;
                    int base;
                    String flag3;
                    if (Integer.parseInt("0") != 0) {
                        step = 12;
                        factor = 1;
                        base = 1;
                        flag3 = "0";
                    } else {
                        base = 64;
                        flag3 = "0";
                        factor = 3;
                        step = 5;
                    }
                    int divisor;
                    if (step != 0) {
                        base = MathUtil.combine(factor, factor, factor, base);
                        divisor = 16;
                        flag3 = "0";
                    } else {
                        divisor = 0;
                    }
                    // After base is replaced by MathUtil.combine(3, 3, 3, 64) and divisor becomes
                    // 16, the key is that result divided by 16 + 16 + 16 = 48.
                    int keyIndex = base / (Integer.parseInt(flag3) != 0 ? 1 : divisor + divisor + divisor);
                    int seed = StringDecoder.randomValue();
                    String message = StringDecoder.decodeXorChars(keyIndex,
                            seed * 3 % seed == 0
                            ? ""
                            : StringDecoder.decodeXor(51, ""));
                    Object[] args;
                    if (Integer.parseInt("0") != 0) {
                        args = null;
                        offset = 9;
                        flag2 = "0";
                    } else {
                        args = new Object[2];
                    }
                    int skip;
                    // offset still holds 11 here, so args[0] receives the dialog and skip stays 0.
                    if (offset != 0) {
                        args[0] = target.loadingDialog;
                        skip = 0;
                    } else {
                        skip = offset + 9;
                        flag = flag2;
                    }
                    int done;
                    if (Integer.parseInt(flag) != 0) {
                        done = skip + 5;
                    } else {
                        args[1] = target;
                        Logger3.debug(message, args);
                        // done ends as 0 + 9 = 9, so the DialogDismissHook on the next line is
                        // created on this path.
                        done = skip + 9;
                    }
                    (done != 0 ? new DialogDismissHook(target.loadingDialog) : null).setOnDismissListener(new ActionDispatcher(1, target));
                    // dismiss() runs only after the listener is attached, so the ActionDispatcher
                    // is already in place for this dismissal.
                    target.loadingDialog.dismiss();
                } else {
                    int start;
                    if (Integer.parseInt("0") != 0) {
                        start = 1;
                        counter = 4;
                        flag2 = "0";
                    } else {
                        start = 22;
                    }
                    int keyIndex;
                    int skip;
                    int addend;
                    if (counter != 0) {
                        // With counter at 9, the key becomes MathUtil.combine(22, 22, 22, 11) + (4
                        // << 2). Because skip then becomes 6, that sum is divided by 7 << 2 = 28.
                        keyIndex = MathUtil.combine(start, start, start, 11);
                        skip = 0;
                        addend = 4;
                        flag2 = "0";
                    } else {
                        skip = counter + 5;
                        keyIndex = 1;
                        addend = 1;
                    }
                    if (Integer.parseInt(flag2) != 0) {
                        skip += 4;
                        shiftBase = 0;
                    } else {
                        keyIndex += addend << 2;
                        skip += 6;
                    }
                    int seed;
                    if (skip != 0) {
                        keyIndex /= shiftBase << 2;
                        seed = StringDecoder.randomValue();
                    } else {
                        seed = 1;
                    }
                    String message = StringDecoder.decodeXorChars(keyIndex,
                            seed * 2 % seed == 0
                            ? ""
                            : StringDecoder.decodeXor(71, ""));
                    Object[] args;
                    if (Integer.parseInt("0") != 0) {
                        args = null;
                    } else {
                        args = new Object[2];
                    }
                    args[0] = target.loadingDialog;
                    if (Integer.parseInt("0") == 0) {
                        args[1] = target;
                        Logger3.debug(message, args);
                    }
                    // With no dialog showing there is nothing to dismiss, so the stale reference
                    // and the cancel flag are both reset here.
                    target.loadingDialog = null;
                    target.dialogCancelled = false;
                }
                return;
            }
            // Resumes barcode scanning on the scanning screen's barcode view.
            case 1:
                ((ScanBarcodeActivity) this.payload).binding.barcodeView.resume();
                return;
            case 2: {
                // The model carries the activity in first, a reason string in second, and a
                // Boolean in third that stops the dialog from being shown when true. The
                // TransactionFlowController is in fourth.
                ConvertedModel model = (ConvertedModel) this.payload;
                BaseActivity3 activity = (BaseActivity3) model.first;
                int parseInt = Integer.parseInt("0");
                int step = 13;
                String flag2 = "0";
                String flag3;
                ViewHolder holder;
                if (parseInt != 0) {
                    step = 14;
                    flag3 = "0";
                    holder = null;
                } else {
                    builder = DialogPlus.newDialog(activity);
                    holder = new ViewHolder(R.layout.custom_error_dialog2);
                    flag3 = "0";
                }
                int backgroundRes;
                if (step != 0) {
                    // The dialog is built non-cancelable from the custom_error_dialog2 layout, and
                    // the dialog background color is applied next.
                    builder = builder.setContentHolder(holder).setCancelable(false);
                    backgroundRes = R.color.dialogBackgroundColor;
                    step = 0;
                    flag3 = "0";
                } else {
                    step += 7;
                    backgroundRes = 1;
                }
                DialogPlus dialog;
                View view;
                if (Integer.parseInt(flag3) != 0) {
                    step += 8;
                    dialog = null;
                    view = null;
                } else {
                    dialog = builder.setContentBackgroundResource(backgroundRes).create();
                    // The four views are looked up in order: title, content, revert button, accept
                    // button. Each one waits in view until it is cast on the next step.
                    view = dialog.findViewById(R.id.custom_dialog_title);
                    step += 9;
                    flag3 = "0";
                }
                TextView titleView;
                if (step != 0) {
                    titleView = (TextView) view;
                    view = dialog.findViewById(R.id.custom_dialog_content);
                    step = 0;
                    flag3 = "0";
                } else {
                    step += 13;
                    titleView = null;
                }
                TextView contentView;
                if (Integer.parseInt(flag3) != 0) {
                    step += 6;
                    contentView = null;
                } else {
                    contentView = (TextView) view;
                    view = dialog.findViewById(R.id.revertButton);
                    step += 6;
                    flag3 = "0";
                }
                TextView revertView;
                if (step != 0) {
                    revertView = (TextView) view;
                    view = dialog.findViewById(R.id.custom_dialog_accept_button);
                    flag3 = "0";
                } else {
                    revertView = null;
                }
                Button acceptButton;
                int seed;
                if (Integer.parseInt(flag3) != 0) {
                    acceptButton = null;
                    seed = 1;
                } else {
                    acceptButton = (Button) view;
                    seed = StringDecoder.randomCount();
                }
                String text = seed * 3 % seed == 0 ? ""
                        : StringDecoder.decodeXorChars(47, "");
                int keyIndex;
                if (Integer.parseInt("0") != 0) {
                    increment = 1;
                    keyIndex = 1;
                    flag2 = "0";
                    offset = 5;
                } else {
                    keyIndex = 90;
                }
                if (offset != 0) {
                    keyIndex += increment + increment;
                    flag2 = "0";
                    increment = 5;
                }
                if (Integer.parseInt(flag2) == 0) {
                    // The first reason key works out as 90 + 4 + 4 = 98, then 98 / (5 << 2) = 4,
                    // and it is decoded with roll 113.
                    keyIndex /= increment << 2;
                    rollKey = 113;
                }
                String expectedReason = StringDecoder.decodeXorRolling(keyIndex, rollKey, text);
                String reason = (String) model.second;
                // A match on the first reason changes only the title; the content text keeps its
                // layout default.
                if (expectedReason.equals(reason)) {
                    titleView.setText(R.string.card_transaction_flow_controller_reader_connection_lost);
                } else {
                    int seed2 = StringDecoder.randomCount();
                    String text2 = seed2 * 5 % seed2 != 0
                            ? StringDecoder.decodeXorRolling(24, 15, "")
                            : "";
                    int base;
                    int addend;
                    if (Integer.parseInt("0") != 0) {
                        base = 1;
                        addend = 1;
                    } else {
                        base = 96;
                        addend = 6;
                    }
                    int keyIndex2 = base + addend;
                    int roll;
                    if (Integer.parseInt("0") != 0) {
                        roll = 8;
                    } else {
                        // The second key is (96 + 6) / 24 = 4, decoded with roll 109. If neither
                        // reason matches, the title and content keep what the layout gives them.
                        keyIndex2 /= 24;
                        roll = 109;
                    }
                    if (StringDecoder.decodeXorRolling(keyIndex2, roll, text2).equals(reason)) {
                        titleView.setText(R.string.card_transaction_flow_controller_initialization_error);
                        contentView.setText(R.string.card_transaction_flow_controller_try_reconnect_or_contact_support_team);
                    }
                }
                // The revert button is labelled to finish and gets ClickHandler7(5, model). The
                // accept button is labelled to repeat, and its ClickHandler9 also receives the
                // dialog so it can act on it.
                revertView.setText(R.string.card_transaction_flow_controller_finish_capitals_);
                if (Integer.parseInt("0") == 0) {
                    revertView.setOnClickListener(new ClickHandler7(5, model));
                    marker = 2;
                }
                // marker was set to 2 just above, so the accept button is configured on this path.
                if (marker != 0) {
                    acceptButton.setText(R.string.card_transaction_flow_controller_repeat_);
                    acceptButton.setOnClickListener(new ClickHandler9(model, 1, dialog));
                }
                DialogAttacher.bindHelpButton(dialog, (BaseActivity3) model.first);
                // When third is true, the dialog is built and wired but not shown, and the
                // PIN-requested flag is left untouched. Otherwise the flag is set before the
                // dialog is shown.
                if (!(Boolean) model.third) {
                    ((TransactionFlowController) model.fourth).setPinRequested(Boolean.TRUE);
                    ((BaseActivity3) model.first).showDialogOnUi(dialog);
                }
                return;
            }
            case 3: {
                SettingsActivityHolder binding = (SettingsActivityHolder) this.payload;
                // The holder supplies both the activity, which provides the two strings, and the
                // fragment whose settings activity shows the dialog.
                Context context = (SettingsActivity) binding.activity;
                String title;
                SettingsActivityHolder source;
                if (Integer.parseInt("0") != 0) {
                    title = null;
                    source = null;
                } else {
                    title = context.getString(R.string.send_logs_dialog_error_title);
                    source = binding;
                    increment = 2;
                }
                // increment was set to 2 above, so the description comes from the resource rather
                // than being null.
                String description = increment != 0
                        ? ((SettingsActivity) source.activity).getString(R.string.send_logs_dialog_error_description) : noText;
                Marker35 settingsView = (Marker35) binding.fragment;
                Runnable callback = new DispatchRunnable7(4, context);
                ((SettingsFragment2) settingsView).getSettingsActivity().showInfoDialog(title, description, callback);
                return;
            }
            case 4: {
                BaseActivity3 target4 = ((DialogDismisser) this.payload).config;
                // Clears sdkConfig on the activity's launch controller, then finishes the
                // activity.
                target4.getLaunchController().sdkConfig = null;
                target4.finish();
                return;
            }
            // The value 8 is View.GONE, which hides the receipt progress bar and frees its layout
            // space.
            case 5:
                ((ConfirmActivity) this.payload).receiptProgressBar.setVisibility(8);
                return;
            case 6:
                CardTransactionFlowActivity.finishOnBack((CardTransactionFlowActivity) this.payload);
                return;
            case 7:
                ((TransactionPresenter) this.payload).close();
                return;
            case 8:
                ((ReversalPresenter) this.payload).start2();
                return;
            case 9: {
                TransactionFlowController target5 = (TransactionFlowController) this.payload;
                DialogCallback companion = TransactionFlowController.EMPTY_STATE;
                // Re-runs the state handler with the controller's current transaction request.
                target5.onStateChanged(target5.transactionRequest);
                return;
            }
            case 10: {
                PaymentPresenter target6 = (PaymentPresenter) this.payload;
                MainThread mainThread = MainThread.INSTANCE;
                // Re-renders the presenter's current state, passing the shared MainThread
                // instance.
                target6.render(target6.state, mainThread);
                return;
            }
            case 11: {
                TransactionPresenter target7 = (CashPaymentPresenter) this.payload;
                // Does the same as case 4, but the launch controller and the activity are reached
                // through a CashPaymentPresenter.
                target7.getLaunchController().sdkConfig = null;
                target7.activity.finish();
                return;
            }
            case 12: {
                TransactionPresenter target8 = (TransactionPresenter) this.payload;
                // The connector is released before close() is called on the presenter.
                target8.releaseConnector();
                target8.close();
                return;
            }
            case 13:
                ((QrPaymentFlowController) this.payload).refresh();
                return;
            case 14:
                ((OrderPresenter) this.payload).activity.refreshView();
                return;
            case 15: {
                ServiceContainer target9 = (ServiceContainer) this.payload;
                // Passes the activity that the lifecycle filter currently holds to the activity
                // listener.
                target9.activityListener.onActivityReady(target9.lifecycleFilter.currentActivity);
                return;
            }
            // Every kind not matched above lands here, so the payload must then be a
            // ScreenNavigator.
            default:
                ((ScreenNavigator) this.payload).dispatchSnapshot();
                return;
        }
    }
}
