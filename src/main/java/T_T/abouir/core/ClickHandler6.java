/*
 * Provides one click listener whose kind chooses the action and the type that target must have. A
 * mismatched target throws ClassCastException. Kinds 0 and 2 dismiss dialogs, 1 exits the app, 3
 * swaps a bottom dialog's presenter, 4 clears input focus, 5 clears state and shows a completion
 * dialog, 6 refreshes app info and hands over a handler, and any other kind dispatches a callback
 * and then opens the scanner.
 */
package T_T.abouir.core;

import android.app.Dialog;
import android.view.View;

public final class ClickHandler6 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler6(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Holder7 refresher = null;
        Configuration2 configuration = null;
        switch (this.kind) {
            case 0:
                ((CorrectionFragment) this.target).dialog.dismiss();
                return;
            case 1:
                AppRestarter.exitApp(((LockDialogPresenter) this.target).activity);
                return;
            case 2: {
                Dialog dialog = (Dialog) this.target;
                int mode = BottomDialog.DEFAULT_MODE;
                dialog.dismiss();
                return;
            }
            case 3: {
                FiscalDialogDefault fiscalDialogDefault = (FiscalDialogDefault) this.target;
                Marker34 presenter = fiscalDialogDefault.presenter;
                ((BottomDialog) presenter).presenter = new FiscalReceiptNumberInput(presenter, fiscalDialogDefault.controller, fiscalDialogDefault.container);
                return;
            }
            case 4:
                ((OperationFilterDialog) this.target).clearInputFocus();
                return;
            case 5: {
                ActivityHolder holder = (ActivityHolder) ((SettingsFragment2) this.target).presenter.keyboardController;
                // getClass() on the state fails fast with NullPointerException if the connector
                // has no state.
                holder.connector.getState().getClass();
                BasePresenter2.getInstance().clearState();
                // The completion dialog is shown while holding the holder's lock, so it is
                // serialized with other code synchronized on the same holder.
                synchronized (holder) {
                    holder.showCompleteDialog(new DispatchRunnable5(10, holder));
                }
                return;
            }
            case 6: {
                ServiceHolder3 holder = (ServiceHolder3) ((Marker50) this.target);
                (Integer.parseInt("0") == 0 ? holder.provider.get().getBaseApplication().appInfo : refresher).refresh();
                ServiceProxy4 action = holder.handler;
                // The holder's handler is passed to its converter after the refresh.
                holder.converter.handleResult(action);
                return;
            }
            default: {
                ShowOperationsFragment dialogConstants = (ShowOperationsFragment) this.target;
                BaseActivity3 activity = dialogConstants.activity;
                String guard = "0";
                int flag = Integer.parseInt("0");
                int divisor = 1;
                int salt;
                if (flag != 0) {
                    salt = 1;
                } else {
                    // configuration is set only on this path, which always runs because flag is 0.
                    configuration = activity.getBaseApplication().getConfiguration();
                    salt = StringDecoder.shiftSalt();
                }
                String mask = salt * 2 % salt != 0 ? StringDecoder.decode(116, "")
                        : "";
                int keyFlag = Integer.parseInt("0");
                int factor = 11;
                String nextGuard;
                int key;
                int addend;
                int step;
                if (keyFlag != 0) {
                    nextGuard = "";
                    key = 1;
                    addend = 1;
                    step = 5;
                } else {
                    nextGuard = "";
                    key = 55;
                    addend = 3;
                    step = 11;
                }
                int offset = 0;
                if (step != 0) {
                    // Traced key: 55 + 3 + 3 = 61; the divisor becomes 11 × 3 = 33, so the decoder
                    // receives 61 / 33 = 1.
                    key += addend + addend;
                } else {
                    step += 14;
                    guard = nextGuard;
                    factor = 0;
                    offset = step;
                }
                int end;
                if (Integer.parseInt(guard) != 0) {
                    end = offset + 5;
                } else {
                    divisor = factor + factor + factor;
                    end = offset + 10;
                }
                if (end != 0) {
                    String text = StringDecoder.decodeAlt(key / divisor, mask);
                    // getClass() throws NullPointerException if the app has no configuration,
                    // before anything is dispatched.
                    configuration.getClass();
                    configuration.dispatch(new CallbackHandler(text));
                }
                // The scanner opens after the callback is dispatched.
                ViewWrapper.openScanner(dialogConstants.activity, dialogConstants);
                return;
            }
        }
    }
}
