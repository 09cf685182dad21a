package T_T.abouir.core;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of the payment amount screen (fragment_payment_enter_amount) that PaymentEnterAmountFragment binds. */
public final class AmountBinding {
    public final ConstraintLayout root;
    public final Spinner accountingSubjectSpinner;
    public final ConstraintLayout rootContainer;
    public final FrameLayout amountContainer;
    public final TextView merchantField;
    public final LinearLayout numericKeyboardLayout;
    public final LinearLayout operationMethodContainer;
    public final FrameLayout spinnerSubjectContainer;
    public final FrameLayout spinnerTaxrateContainer;
    public final Spinner taxRateSpinner;

    public AmountBinding(ConstraintLayout root, Spinner accountingSubjectSpinner, ConstraintLayout rootContainer,
            FrameLayout amountContainer, TextView merchantField, LinearLayout numericKeyboardLayout,
            LinearLayout operationMethodContainer, FrameLayout spinnerSubjectContainer,
            FrameLayout spinnerTaxrateContainer, Spinner taxRateSpinner) {
        this.root = root;
        this.accountingSubjectSpinner = accountingSubjectSpinner;
        this.rootContainer = rootContainer;
        this.amountContainer = amountContainer;
        this.merchantField = merchantField;
        this.numericKeyboardLayout = numericKeyboardLayout;
        this.operationMethodContainer = operationMethodContainer;
        this.spinnerSubjectContainer = spinnerSubjectContainer;
        this.spinnerTaxrateContainer = spinnerTaxrateContainer;
        this.taxRateSpinner = taxRateSpinner;
    }
}
