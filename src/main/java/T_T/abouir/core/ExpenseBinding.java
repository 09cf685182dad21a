package T_T.abouir.core;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of the expense screen (fragment_expense) that ExpenseFragment binds. */
public final class ExpenseBinding {
    public final ConstraintLayout root;
    public final Spinner subjectSpinner;
    public final FrameLayout amountContainer;
    public final TextView merchantField;
    public final LinearLayout keyboardLayout;
    public final LinearLayout methodContainer;
    public final Spinner taxRateSpinner;

    public ExpenseBinding(ConstraintLayout root, Spinner subjectSpinner, FrameLayout amountContainer, TextView merchantField,
            LinearLayout keyboardLayout, LinearLayout methodContainer, Spinner taxRateSpinner) {
        this.root = root;
        this.subjectSpinner = subjectSpinner;
        this.amountContainer = amountContainer;
        this.merchantField = merchantField;
        this.keyboardLayout = keyboardLayout;
        this.methodContainer = methodContainer;
        this.taxRateSpinner = taxRateSpinner;
    }
}
