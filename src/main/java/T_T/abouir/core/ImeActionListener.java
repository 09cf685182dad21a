package T_T.abouir.core;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * The keyboard's action key in the operations filter's amount fields: it hides the soft keyboard and
 * leaves the typed amount to the field's watcher.
 */
public final class ImeActionListener implements TextView.OnEditorActionListener {
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        KeyboardUtils.hideKeyboardFromView(textView.getContext(), textView);
        return false;
    }
}
