/*
 * Re-wraps a TextView's text for as long as a given input filter is still installed on it. The
 * view and the filter are both held weakly, and execute returns early if either has been collected
 * or the filter is gone. When the view is attached and UtilityHolder's wrap returns a different
 * sequence, the text is replaced and the previous selection is put back on it.
 */
package T_T.abouir.core;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextFilterRestorer extends BaseAction {
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public TextFilterRestorer(TextView textView, TextViewInputFilter inputFilterHolder) {
        this.viewRef = new WeakReference(textView);
        this.filterRef = new WeakReference(inputFilterHolder);
    }

    @Override
    public final void execute() {
        // Integer.parseInt("0") is always zero, so the view and the filter are both read from
        // their references.
        int parseInt = Integer.parseInt("0");
        Object filterObject = null;
        int step;
        TextView textView;
        if (parseInt != 0) {
            step = 11;
            textView = null;
        } else {
            textView = (TextView) this.viewRef.get();
            step = 14;
        }
        if (step != 0) {
            filterObject = this.filterRef.get();
        } else {
            textView = null;
        }
        InputFilter inputFilter = (InputFilter) filterObject;
        // Only reprocess while our filter is still installed on the view
        boolean hasFilter = false;
        // Filters are compared by identity, so an equal but distinct instance does not count.
        if (inputFilter != null && textView != null) {
            InputFilter[] filters = textView.getFilters();
            if (filters != null) {
                for (InputFilter inputFilter2 : filters) {
                    if (inputFilter2 == inputFilter) {
                        hasFilter = true;
                        break;
                    }
                }
            }
        }
        if (!hasFilter) {
            return;
        }
        if (textView.isAttachedToWindow()) {
            CharSequence text = textView.getText();
            UtilityHolder bidiFormatter = UtilityHolder.getInstance();
            // A null text counts as length 0 and is still passed to wrap.
            int length = text == null ? 0 : text.length();
            CharSequence wrap = bidiFormatter.wrap(0, length, text);
            // Getting the same object back means nothing changed, so setText is skipped and the
            // selection is left alone.
            if (text == wrap) {
                return;
            }
            // Positions are read from the wrapped sequence, where -1 means no selection.
            int selectionStart = Selection.getSelectionStart(wrap);
            int start = 1;
            int selectionEnd;
            if (Integer.parseInt("0") != 0) {
                selectionEnd = 1;
            } else {
                selectionEnd = Selection.getSelectionEnd(wrap);
                start = selectionStart;
            }
            textView.setText(wrap);
            if (wrap instanceof Spannable) {
                Spannable spannable = (Spannable) wrap;
                // Both ends present restore a range, one end alone becomes a cursor there, and
                // with neither no selection is set.
                if (start >= 0 && selectionEnd >= 0) {
                    Selection.setSelection(spannable, start, selectionEnd);
                } else if (start >= 0) {
                    Selection.setSelection(spannable, start);
                } else if (selectionEnd >= 0) {
                    Selection.setSelection(spannable, selectionEnd);
                }
            }
        }
    }
}
