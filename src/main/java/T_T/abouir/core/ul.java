/*
 * Routes input filters, an input lock and a secure-mode flag to an EmojiTextViewHelper reached
 * through a Bridge built on the wrapped TextView. b() reads the secure-mode flag from the view's
 * styled attributes and passes it to d(), so an absent attribute turns secure mode on.
 */
package T_T.abouir.core;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class ul {
    public final TextView a;
    public final Bridge b;

    public ul(TextView textView) {
        this.a = textView;
        b = new Bridge(textView);
    }

    public final InputFilter[] a(InputFilter[] filters) {
        return ((EmojiTextViewHelper) b.target).applyFilters(filters);
    }

    public final void b(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = a.getContext().obtainStyledAttributes(attrs, StyleableAttrs.textView, defStyleAttr, 0);
        boolean enabled;
        try {
            // attribute 14 is read as a flag that defaults to true
            enabled = array.hasValue(14) ? array.getBoolean(14, true) : true;
        } finally {
            // Recycling in finally returns the TypedArray even when reading throws, and it happens
            // before d() runs.
            array.recycle();
        }
        d(enabled);
    }

    public final void c(boolean value) {
        ((EmojiTextViewHelper) b.target).setInputLocked(value);
    }

    public final void d(boolean enabled) {
        ((EmojiTextViewHelper) b.target).setSecureMode(enabled);
    }
}
