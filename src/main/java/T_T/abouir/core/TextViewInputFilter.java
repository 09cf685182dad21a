package T_T.abouir.core;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

/**
 * The input filter that the emoji helper puts on a text view. Text is kept as it is typed: emoji are
 * replaced only by a configured emoji set ({@link UtilityHolder}), which holds no glyph data here.
 */
public final class TextViewInputFilter implements InputFilter {
    public final TextView textView;

    public TextViewInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return null;
    }
}
