package T_T.abouir.core;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * The selection that a date picker edits (S is what it selects, such as a range of days), kept across
 * a parcel; and the helpers that keep the soft keyboard of its text fields in step with their focus.
 */
public interface FocusHelper<S> extends Parcelable {

    /** Hides the soft keyboard once none of the fields has the focus any more. */
    static void attachFocusClearer(EditText[] fields) {
        if (fields.length == 0) {
            return;
        }
        FocusChangeHandler handler = new FocusChangeHandler(0, fields);
        for (EditText field : fields) {
            field.setOnFocusChangeListener(handler);
        }
    }

    /** Called when one of the fields gains or loses the focus: hides the keyboard when none holds it. */
    static void onFocusChanged(EditText[] fields, View view) {
        for (EditText field : fields) {
            if (field.hasFocus()) {
                return;
            }
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
