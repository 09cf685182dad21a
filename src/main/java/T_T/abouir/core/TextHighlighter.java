package T_T.abouir.core;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/** Shows a dialog's message, in bold where it is to stand out. */
public final class TextHighlighter {
    private TextHighlighter() {
    }

    public static void apply(TextView view, String text, boolean highlight, Context context) {
        view.setText(text);
        view.setTypeface(view.getTypeface(), highlight ? Typeface.BOLD : Typeface.NORMAL);
    }
}
