/*
 * Presents printer and fiscal-receipt errors to the user as dialogs. getPrinterErrorMessage and
 * getErrorTitle turn a ValueType status into string-resource text by ordinal. The show methods
 * combine that text with caller messages and hand the result to shared dialog helpers together
 * with the caller's runnables. Most methods resolve getActivity() when called, so an activity must
 * be available then. printReceipt sets the inherited state before queuing the print behind a
 * Bluetooth check.
 */
package T_T.abouir.core;

import android.content.Context;

import java.util.function.Supplier;

import ru.fenvavo.softpos.belinvestbank.R;

public final class PrinterErrorHandler extends BasePresenter2 {
    /**
     * Both arguments go unchanged to BasePresenter2; getActivity, used throughout, is inherited
     * rather than declared here.
     */
    public PrinterErrorHandler(Holder7 keyStore, Supplier<BaseActivity3> activitySupplier) {
        super(keyStore, activitySupplier);
    }

    /**
     * Shows the status's title and message with a button labelled custom_dialog_repeat, whose
     * action is DispatchRunnable5 with code 14 on this handler.
     */
    public final void showRetryableError(ValueType status) {
        String message = getPrinterErrorMessage(status);
        PrinterErrorHandler handler;
        BaseActivity3 activity;
        // Integer.parseInt("0") is 0, so the else branch runs and activity and handler are set.
        if (Integer.parseInt("0") != 0) {
            handler = null;
            message = null;
            activity = null;
        } else {
            activity = getActivity();
            handler = this;
        }
        String title = getErrorTitle(status);
        // run() is called at once on the calling thread; nothing in this method posts it to the UI
        // thread.
        StyledAttributes.createCancelableDialog(new PermissionDialog(activity, new ControllerAdapter(title), new DirectionalConstraint(message, false, false),
                new Holder7(new ServiceHolder(new DispatchRunnable5(14, handler), 2, activity.getString(R.string.custom_dialog_repeat)))), false).run();
    }

    /** Shows a printing error that ends the print: both of the dialog's buttons run onConfirm. */
    public final void showErrorDialog(BaseActivity3 activity, String title, String message, Runnable onConfirm) {
        ErrorDialogHelper.showErrorDialog(activity, title, message, onConfirm, onConfirm);
    }

    /**
     * Shows the status's error with a repeat button, which prints again, and a complete button,
     * which runs onComplete.
     */
    public final void showErrorWithRetry(ValueType status, Runnable onComplete) {
        showRetryDialog(getActivity(), getErrorTitle(status), getPrinterErrorMessage(status), onComplete);
    }

    /** Shows an error with a repeat button, which prints again, and a complete button. */
    public final void showRetryDialog(String title, String message, Runnable onComplete) {
        showRetryDialog(getActivity(), title, message, onComplete);
    }

    /** Runs the action on the activity's UI thread, where the dialogs that it may show belong. */
    public final void dispatch(Runnable action) {
        getActivity().runOnUiThread(action);
    }

    /**
     * Shows z_report_requested_error_title and its description in an info dialog and passes
     * onConfirm along.
     */
    public final void showReportRequestedError(Runnable onConfirm) {
        getActivity().showInfoDialog(Integer.parseInt("0") != 0 ? null : getActivity().getString(R.string.z_report_requested_error_title), getActivity().getString(R.string.z_report_requested_error_description), onConfirm);
    }

    /**
     * Stores PRINT_RECEIPT in state before the print task is queued behind the Bluetooth
     * check.
     */
    public final void printReceipt(PrintMode mode, ErrorListener listener, KeyedConfig request) {
        state = Callback3.PRINT_RECEIPT;
        checkBluetoothThen(new PrintTask(this, mode, listener, request, 0));
    }

    /**
     * Builds an Action3 over the current activity, with TaskDispatcher code 3 wrapping
     * printCallback. It then posts that action to the activity's UI thread inside an
     * ActionRunnable with code 0.
     */
    public final void showDialogOnUi(ErrorListener printCallback) {
        BaseActivity3 activity;
        Action3 action = new Action3(activity = getActivity(), new TaskDispatcher(this, 3, printCallback), true);
        activity.runOnUiThread(new ActionRunnable(0, action));
    }

    /**
     * Passes callback3 and onSuccess to BasePresenter2.dispatchAction, with null and false as the
     * third and fourth arguments.
     */
    public final void showResult(Callback3 callback3, Runnable onSuccess) {
        BasePresenter2.dispatchAction(getActivity(), callback3, null, false, onSuccess);
    }

    /**
     * The message is chosen by ordinal, so it depends on the declaration order of ValueType.
     * Reordering the constants changes which text is shown. Ordinal 0, ordinals 5 to 8 and any
     * ordinal above 13 all fall through to printer_error_unknown_error.
     */
    public final String getPrinterErrorMessage(ValueType status) {
        int resId;
        switch (status.ordinal()) {
            case 1:
                resId = R.string.printer_error_out_paper;
                break;
            case 2:
                resId = R.string.fiscal_sending_to_host_failed_but_operation_complete;
                break;
            case 3:
                resId = R.string.fiscal_receipt_formed_but_not_printed_error;
                break;
            case 4:
                resId = R.string.storage_resource_exhausted;
                break;
            case 9:
                resId = R.string.printer_error_timeout;
                break;
            case 10:
                resId = R.string.printer_error_overheat;
                break;
            case 11:
                resId = R.string.printer_error_device_busy;
                break;
            case 12:
                resId = R.string.printer_error_buffer_overflow;
                break;
            case 13:
                resId = R.string.printer_error_malfunction;
                break;
            default:
                resId = R.string.printer_error_unknown_error;
                break;
        }
        return getActivity().getString(resId);
    }

    /**
     * Only ordinal 2, whose message is fiscal_sending_to_host_failed_but_operation_complete, gets
     * the error_main title; every other status shares printer_error_common_title.
     */
    public final String getErrorTitle(ValueType status) {
        int resId = status.ordinal() == 2 ? R.string.error_main : R.string.printer_error_common_title;
        return getActivity().getString(resId);
    }

    /**
     * Shows printer_error_common_title over receipt_cant_print_but_continue, a newline and
     * continuationMessage. For example, "X" yields the resource text, then "\nX". With
     * parseInt("0") equal to 0, step goes 15, 0, then 14, so both append branches run. A null
     * continuationMessage is appended as the text null.
     */
    public final void showCantPrintDialog(Runnable onConfirm, String continuationMessage) {
        BaseActivity3 activity = getActivity();
        String s = "0";
        int parseInt = Integer.parseInt("0");
        StringBuilder errorBuilder = null;
        int step;
        String marker;
        String errorTitle;
        if (parseInt != 0) {
            step = 4;
            marker = "0";
            activity = null;
            errorTitle = null;
        } else {
            errorTitle = activity.getString(R.string.printer_error_common_title);
            marker = "21";
            step = 15;
        }
        if (step != 0) {
            errorBuilder = new StringBuilder();
            step = 0;
        } else {
            step += 14;
            errorTitle = null;
            s = marker;
        }
        if (Integer.parseInt(s) != 0) {
            step += 10;
        } else {
            errorBuilder.append(activity.getString(R.string.receipt_cant_print_but_continue));
            step += 14;
        }
        if (step != 0) {
            errorBuilder.append("\n");
            errorBuilder.append(continuationMessage);
        }
        BasePresenter2.showCompletionDialog(activity, errorTitle, errorBuilder.toString(), onConfirm);
    }

    public final void showContinueDialog(Runnable onConfirm, Runnable onCancel) {
        new FiscalModuleErrorDialog(getActivity(), onConfirm, onCancel).showOnUiThread();
    }

    /**
     * Shows str as the title over a message of str2, a newline and
     * printer_error_with_auto_reversal, and passes runnable to the completion dialog. A null str2
     * is appended as the text null.
     */
    public final void showWithAutoReversal(String str, String str2, Runnable runnable) {
        BaseActivity3 baseActivity = getActivity();
        int parseInt = Integer.parseInt("0");
        PrinterErrorHandler printerErrorHandler = null;
        StringBuilder sb;
        if (parseInt != 0) {
            baseActivity = null;
            sb = null;
        } else {
            sb = new StringBuilder();
        }
        sb.append(str2);
        String string = "\n";
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 14;
        } else {
            sb.append("\n");
            string = baseActivity.getString(R.string.printer_error_with_auto_reversal);
            step = 10;
        }
        String message;
        if (step != 0) {
            message = sb.append(string).toString();
            printerErrorHandler = this;
        } else {
            message = null;
        }
        printerErrorHandler.getClass();
        BasePresenter2.showCompletionDialog(baseActivity, str, message, runnable);
    }

    /**
     * Shows the status's title over a message made of the status message, then a separator
     * returned by StringCodec, then printer_error_fiscal_receipt_not_formed; onConfirm goes to the
     * completion dialog.
     */
    public final void showNotFormedError(ValueType status, Runnable onConfirm) {
        StringBuilder builder = new StringBuilder();
        String s = "0";
        if (Integer.parseInt("0") == 0) {
            builder.append(getPrinterErrorMessage(status));
        }
        int guard = StringCodec.guardValue();
        String separator;
        if (guard * 3 % guard != 0) {
            separator = StringCodec.decode(62, "\"o`xt0>0`pj7(m#kcx>24i|k81xr}'2'!5el");
        } else {
            separator = "0]";
        }
        int parseInt = Integer.parseInt("0");
        String marker = "25";
        String state;
        int step;
        int divisor;
        int dividend;
        if (parseInt != 0) {
            state = "0";
            step = 15;
            divisor = 2;
            dividend = 4;
        } else {
            dividend = 16;
            state = "25";
            step = 14;
            divisor = 4;
        }
        // On the path taken, dividend 16 plus divisor 4 gives 20 and divisor becomes 8, so
        // StringCodec.decode below receives 20 / 8 = 2 in integer division.
        int offset = 0;
        if (step != 0) {
            dividend += divisor;
            state = "0";
            step = 0;
            divisor = 8;
        } else {
            step += 9;
        }
        if (Integer.parseInt(state) != 0) {
            step += 4;
            marker = state;
        } else {
            separator = StringCodec.decode(dividend / divisor, 103, separator);
            step += 7;
        }
        PrinterErrorHandler handler = null;
        Context context;
        int resId;
        if (step != 0) {
            builder.append(separator);
            context = getActivity();
            resId = R.string.printer_error_fiscal_receipt_not_formed;
        } else {
            offset = step + 7;
            context = null;
            resId = 1;
            s = marker;
        }
        int finalStep;
        String message;
        // s is still "0", so the message is built here, finalStep is 4, and activity and handler
        // are then set.
        if (Integer.parseInt(s) != 0) {
            finalStep = offset + 8;
            message = null;
        } else {
            message = builder.append(context.getString(resId)).toString();
            finalStep = offset + 4;
        }
        BaseActivity3 activity;
        if (finalStep != 0) {
            activity = getActivity();
            handler = this;
        } else {
            activity = null;
        }
        BasePresenter2.showCompletionDialog(activity, handler.getErrorTitle(status), message, onConfirm);
    }
}
