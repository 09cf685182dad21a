/*
 * Parameter view that inflates its parent's layout and then limits the edit text to numeric input.
 */
package T_T.abouir.core;

import androidx.fragment.app.FragmentActivity;

import android.text.InputType;
import android.view.View;

/**
 * A parameter view whose edit text accepts numbers only.
 */
public final class NumericEditText extends WorkflowParameterView {

    public NumericEditText(Settings8 settings) {
        super(settings);
    }

    @Override
    public final View inflateView(FragmentActivity context) {
        View view = super.inflateView(context);
        // Set after the parent inflates the view. TYPE_CLASS_NUMBER without the signed or decimal
        // flags accepts unsigned whole numbers only.
        this.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        return view;
    }
}
