/*
 * Wraps one TextView.setTypeface call with a fixed typeface and style as a Runnable, so an
 * executor or handler can apply it later.
 */
package T_T.abouir.core;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceRunnable implements Runnable {
    public final TextView textView;
    public final Typeface typeface;
    public final int style;

    public TypefaceRunnable (TextView tv, Typeface tf, int style) {
        this.textView = tv;
        this.typeface = tf;
        this.style = style;
    }

    @Override
    public final void run() {
        this.textView.setTypeface(this.typeface, this.style);
    }
}
