/*
 * Builds the print-receipt button for a transaction screen from an activity and an operation
 * record. The button starts hidden. It wraps its content at the parent's left edge, gets its
 * label, and gets a click listener that carries a report state worked out from the operation. It
 * becomes visible only when four things hold: the payment repository supports receipt printing,
 * both FlagResolver2 checks pass, the state is not NONE, and the operation has a positive id
 * without an amount or has a positive amount.
 */
package T_T.abouir.core;

import android.view.ContextThemeWrapper;
import android.widget.Button;
import android.widget.RelativeLayout;

import ru.fenvavo.softpos.belinvestbank.R;

public final class CheckButtonFactory {
    public static Button createCheckButton(BaseActivity3 baseactivity, Message2 analytics) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        String s1 = "2";
        PaymentRepository emptyFeatures = null;
        String s3;
        int i;
        Button checkButton;
        // Integer.parseInt("0") is 0, so the else arm runs: the button is built on a themed
        // context and given the same style as its default style, and i becomes 3.
        if (parseInt != 0) {
            s3 = "0";
            i = 9;
            baseactivity = null;
            checkButton = null;
        } else {
            checkButton = new Button(new ContextThemeWrapper(baseactivity, R.style.Transaction_CheckButtonStyle), null,
                    R.style.Transaction_CheckButtonStyle);
            i = 3;
            s3 = "2";
        }
        int i1;
        if (i != 0) {
            // 8 is View.GONE. Because i is 3, this arm runs and sets s3 to "0", which lets the
            // layout step below run.
            checkButton.setVisibility(8);
            s3 = "0";
            i1 = 0;
        } else {
            i1 = i + 9;
            checkButton = null;
        }
        if (Integer.parseInt(s3) != 0) {
            i1 += 7;
            s1 = s3;
        } else {
            RelativeLayout.LayoutParams layoutParams;
            if (Integer.parseInt("0") != 0) {
                layoutParams = null;
            } else {
                layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            }
            // -2 is WRAP_CONTENT and rule 9 is ALIGN_PARENT_LEFT. i1 ends at 11, so the text step
            // runs next.
            layoutParams.addRule(9);
            checkButton.setLayoutParams(layoutParams);
            i1 += 11;
        }
        ReportState status;
        if (i1 != 0) {
            checkButton.setText(R.string.transaction_fragment_filling_action_section_print_receipt);
            status = ReportState.NONE;
            // Only a COMPLETED operation with enabled TRUE gets a state: locked FALSE gives
            // UNLOCKED and locked TRUE gives LOCKED. A null or another owner leaves NONE, which
            // keeps the button hidden.
            if (analytics != null && analytics.owner == TransactionStatus.COMPLETED) {
                Boolean enabled = analytics.enabled;
                if (enabled != null && enabled) {
                    Boolean locked = analytics.locked;
                    if (locked != null && !locked) {
                        status = ReportState.UNLOCKED;
                    } else {
                        Boolean lockedAgain = analytics.locked;
                        if (lockedAgain != null && lockedAgain) {
                            status = ReportState.LOCKED;
                        }
                    }
                }
            }
            i1 = 0;
        } else {
            i1 += 7;
            s = s1;
            status = null;
        }
        if (Integer.parseInt(s) != 0) {
            i1 += 7;
            status = null;
        } else {
            checkButton.setOnClickListener(new PrintReceiptClickListener(baseactivity, checkButton, status));
            i1 += 15;
        }
        boolean printingSupported = (i1 != 0 ? baseactivity.getBaseApplication().appInfo.getPaymentRepository() : emptyFeatures)
                .isSupported(Feature.RECEIPT_PRINTING);
        BaseApplication baseApplication = baseactivity.getBaseApplication();
        int allowed = FlagResolver2.resolveFlag(baseApplication) && FlagResolver2.hasCachedValue(baseApplication)
                && status != ReportState.NONE ? 1 : 0;
        // For example, id 5 with a null amount qualifies, and so does amount 1200, but amount 0
        // does not. analytics.id must be non-null whenever analytics is.
        int idWithoutAmount = analytics != null && analytics.id.longValue() > 0L && analytics.amount == null ? 1 : 0;
        Long amount = analytics != null ? analytics.amount : null;
        int positiveAmount = amount != null && amount.longValue() > 0L ? 1 : 0;
        if ((idWithoutAmount == 0 && positiveAmount == 0 ? 0 : 1) != 0 && printingSupported && allowed != 0) {
            checkButton.setVisibility(0);
        }
        return checkButton;
    }
}
