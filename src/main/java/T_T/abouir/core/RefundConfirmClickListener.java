/*
 * Handles the refund confirm click by comparing the entered amount with transaction.id and
 * choosing one of two paths. If the app component's enabled flag is set and the refund is full or
 * the amount changed, it hides the keyboard and builds a bottom-anchored dialog whose two spinners
 * and error labels share one SelectionModel with the confirm listener; otherwise it arms a dismiss
 * listener on the parent dialog and dismisses it, so the refund starts from that listener. The
 * counters and "0" markers threaded through the first path each select the working branch of the
 * next step.
 */
package T_T.abouir.core;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Слушатель для кнопки подтверждения возврата.
 * Сравнивает введённую сумму с суммой транзакции и открывает диалог подтверждения
 * либо запускает возврат после закрытия текущего диалога.
 */
public final class RefundConfirmClickListener implements View.OnClickListener {

    public final RefundDialogFactory dialogFactory;
    public final RefundDialogViews binding;
    public final Message2 transaction;
    public final BaseApplication settingsProvider;
    /**
     * Set for a full refund; together with the settings flag it forces the confirmation dialog
     * even when the amount is unchanged.
     */
    public final boolean isFullRefund;
    public final Dialog parentDialog;
    public final DialogCallback paymentMethod;
    /**
     * Only the direct path uses these items, passing them on to RefundDismissListener.
     */
    public final List refundItems;

    public RefundConfirmClickListener(RefundDialogFactory dialogFactory,
            RefundDialogViews binding,
            Message2 transaction,
            BaseApplication settingsProvider,
            boolean fullRefund,
            Dialog parentDialog,
            DialogCallback paymentMethod,
            List refundItems) {
        this.dialogFactory = dialogFactory;
        this.binding = binding;
        this.transaction = transaction;
        this.settingsProvider = settingsProvider;
        this.isFullRefund = fullRefund;
        this.parentDialog = parentDialog;
        this.paymentMethod = paymentMethod;
        this.refundItems = refundItems;
    }

    @Override
    public final void onClick(View view) {
        Dialog parentDialog = this.parentDialog;
        DialogCallback paymentMethod = this.paymentMethod;
        List refundItems = this.refundItems;
        RefundDialogFactory dialogFactory = this.dialogFactory;
        EditText amountInput = binding.amountInput;
        String flag = "0";
        // Integer.parseInt("0") is 0, so parsed is the digits of the amount field read as a long.
        long parsed = Integer.parseInt("0") != 0 ? 0L : StringUtils.parseDigitsToLong(amountInput.getText().toString());
        Message2 transaction = this.transaction;
        long originalAmount = transaction.id;
        int step = 0;
        // Example: an entered 1500 against a transaction.id of 2000 makes amountChanged true,
        // which opens the confirmation dialog whenever the settings flag is on.
        boolean amountChanged = parsed != originalAmount;

        // Диалог подтверждения показывается, если включён флаг в настройках и возврат полный или сумма изменена
        boolean showTaxDialog = settingsProvider.getAppComponent().enabled && (isFullRefund || amountChanged);
        if (showTaxDialog) {
            // показать диалог подтверждения и выбора налогов

            // 1. Скрываем клавиатуру
            int parseInt = Integer.parseInt("0");
            String keyMarker = "19";
            String marker;
            int base;
            int total;
            int state;
            // Traced with every parse of "0" giving 0: marker "19", total 30, base 15, state 13;
            // then part = 15 << 2 = 60; then total = 30 + 60 = 90 with factor and part 3; then
            // total = KeyMath.combine(3, 3, 3, 90), and the key below divides that by 6 + 6 + 6 =
            // 18.
            if (parseInt != 0) {
                state = 5;
                marker = "0";
                base = 0;
                total = 1;
            } else {
                marker = "19";
                total = 30;
                base = 15;
                state = 13;
            }
            int part;
            if (state != 0) {
                part = base << 2;
                marker = "0";
                state = 0;
            } else {
                state += 12;
                part = 1;
                total = 1;
            }
            int factor;
            if (Integer.parseInt(marker) != 0) {
                state += 7;
                keyMarker = marker;
                factor = 1;
            } else {
                total += part;
                state += 12;
                part = 3;
                factor = 3;
            }
            int divisorPart = 6;
            if (state != 0) {
                total = KeyMath.combine(factor, factor, part, total);
                keyMarker = "0";
            } else {
                divisorPart = 0;
            }
            int serviceKey = total / (Integer.parseInt(keyMarker) != 0 ? 1 : divisorPart + divisorPart + divisorPart);
            int randomValue = NetUtil.randomStep();
            int check = randomValue * 2 % randomValue;
            int hideState = 14;
            // The service looked up by this name is cast to InputMethodManager, which hides the
            // soft keyboard for the clicked view's window before the dialog opens.
            String serviceName = NetUtil.decodeXorShift(serviceKey, check != 0 ? NetUtil.decodeXorChars(14, "\ud824\udf02") : "5=:4,\u0010+x`cm}");
            int parseInt1 = Integer.parseInt("0");
            Context context = dialogFactory.activity;
            // hideState changes only on the branch that skips hiding; left at 14, it keeps
            // dialogFactory and context from being cleared below.
            if (parseInt1 != 0) {
                hideState = 10;
            } else {
                ((InputMethodManager) context.getSystemService(serviceName)).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

            // Подготовка спиннеров
            SpinnerBinding spinnerBinder = null;
            if (hideState == 0) {
                dialogFactory = null;
                context = null;
            }

            // 2. Строим подтверждающий диалог с выбором налогов
            PendingRefund pendingRefund = new PendingRefund(dialogFactory, parsed, parentDialog, paymentMethod, transaction);
            Dialog confirmDialog = new Dialog(context, R.style.MyDialog);
            int parseInt2 = Integer.parseInt("0");
            String layoutMarker = "39";
            int dialogState;
            String dialogMarker;
            if (parseInt2 != 0) {
                dialogState = 4;
                dialogMarker = "0";
                confirmDialog = null;
            } else {
                // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before
                // setContentView, which the next step calls.
                confirmDialog.requestWindowFeature(1);
                dialogMarker = "39";
                dialogState = 13;
            }
            int windowState;
            if (dialogState != 0) {
                confirmDialog.setContentView(R.layout.custom_refund_confirmation_dialog);
                dialogMarker = "0";
                windowState = 0;
            } else {
                windowState = dialogState + 13;
            }
            Window window;
            if (Integer.parseInt(dialogMarker) != 0) {
                windowState += 7;
                window = null;
            } else {
                confirmDialog.setCancelable(true);
                window = confirmDialog.getWindow();
                windowState += 6;
                dialogMarker = "39";
            }
            int viewState;
            if (windowState != 0) {
                // 80 is Gravity.BOTTOM, and the attributes that follow set width -1 (MATCH_PARENT)
                // and height -2 (WRAP_CONTENT), so the dialog spans the screen width at the
                // bottom; setAttributes applies them once both are set.
                window.setGravity(80);
                dialogMarker = "0";
                viewState = 0;
            } else {
                viewState = windowState + 13;
                window = null;
            }
            WindowManager.LayoutParams attrs;
            if (Integer.parseInt(dialogMarker) != 0) {
                viewState += 10;
                attrs = null;
            } else {
                attrs = window.getAttributes();
                attrs.width = -1;
                viewState += 2;
                dialogMarker = "39";
            }
            if (viewState != 0) {
                attrs.height = -2;
                window.setAttributes(attrs);
                dialogMarker = "0";
                viewState = 0;
            } else {
                viewState += 12;
            }
            View closeButton;
            if (Integer.parseInt(dialogMarker) != 0) {
                viewState += 4;
                closeButton = null;
            } else {
                // The views are looked up one per step through found, which carries each result
                // into the next step's cast: close label, perform-refund button, subject error,
                // tax-rate error, subject spinner, tax-rate spinner.
                closeButton = (TextView) confirmDialog.findViewById(R.id.closeDialogButton);
                viewState += 3;
                dialogMarker = "39";
            }
            View found;
            if (viewState != 0) {
                found = confirmDialog.findViewById(R.id.performRefundButton);
                dialogMarker = "0";
                viewState = 0;
            } else {
                viewState += 12;
                found = null;
                closeButton = null;
            }
            View confirmButton;
            if (Integer.parseInt(dialogMarker) != 0) {
                viewState += 10;
                confirmButton = null;
            } else {
                confirmButton = (Button) found;
                found = confirmDialog.findViewById(R.id.dialogSubjectSpinnerError);
                viewState += 10;
                dialogMarker = "39";
            }
            TextView subjectError;
            if (viewState != 0) {
                subjectError = (TextView) found;
                found = confirmDialog.findViewById(R.id.dialogTaxRateSpinnerError);
                dialogMarker = "0";
            } else {
                step = viewState + 7;
                subjectError = null;
            }
            TextView taxRateError;
            if (Integer.parseInt(dialogMarker) != 0) {
                step += 5;
                taxRateError = null;
            } else {
                taxRateError = (TextView) found;
                found = confirmDialog.findViewById(R.id.accountingSubjectSpinner);
                step += 8;
                dialogMarker = "39";
            }
            Spinner subjectSpinner;
            if (step != 0) {
                subjectSpinner = (Spinner) found;
                found = confirmDialog.findViewById(R.id.taxRateSpinner);
                step = 0;
                dialogMarker = "0";
            } else {
                step += 6;
                subjectSpinner = null;
            }
            Spinner taxRateSpinner;
            SelectionModel selectionModel;
            if (Integer.parseInt(dialogMarker) != 0) {
                step += 12;
                layoutMarker = dialogMarker;
                taxRateSpinner = null;
                selectionModel = null;
            } else {
                taxRateSpinner = (Spinner) found;
                // This one SelectionModel is shared by both spinner adapters, the error updater
                // and ConfirmClickListener3, so all of them work on the same selection state.
                selectionModel = new SelectionModel();
                step += 3;
            }
            int bindState;
            if (step != 0) {
                spinnerBinder = new SpinnerBinding(context, subjectSpinner, taxRateSpinner, 1);
                bindState = 0;
            } else {
                bindState = step + 13;
                flag = layoutMarker;
                selectionModel = null;
            }
            // flag is still "0" on this path, so both adapters are bound, each with the same error
            // updater over the two error labels.
            if (Integer.parseInt(flag) != 0) {
                bindState += 13;
            } else {
                BasePresenter2 errorUpdater = new BasePresenter2(selectionModel, subjectError, taxRateError);
                spinnerBinder.bindFirstAdapter(selectionModel, errorUpdater);
                spinnerBinder.bindSecondAdapter(selectionModel, errorUpdater);
                bindState += 14;
            }
            // The close label's handler is given the confirmation dialog, not the parent one.
            if (bindState != 0) {
                closeButton.setOnClickListener(ClickDispatcher7.wrap(new ClickHandler4(2, confirmDialog)));
            }
            // Whether the refund is submitted is left to ConfirmClickListener3, which gets the
            // pending refund and both error labels.
            confirmButton.setOnClickListener(ClickDispatcher7.wrap(new ConfirmClickListener3(selectionModel, pendingRefund, confirmDialog, subjectError, taxRateError)));
            confirmDialog.show();

        } else {
            // без подтверждения: возврат запускается после закрытия текущего диалога
            parentDialog.setOnDismissListener(new RefundDismissListener(dialogFactory, parsed, refundItems, paymentMethod, transaction));
            parentDialog.dismiss();
        }
    }

}
