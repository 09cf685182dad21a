package T_T.abouir.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.function.Consumer;

/** Watches an amount field and hands its digits to the callback each time the text changes. */
public final class NumericTextWatcher implements TextWatcher {
    public final EditText input;
    public final Consumer<String> callback;

    public NumericTextWatcher(EditText input, Consumer<String> callback) {
        this.input = input;
        this.callback = callback;
        input.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        callback.accept(digits.toString());
    }
}
