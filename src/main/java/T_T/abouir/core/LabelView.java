/*
 * A TextView that shows the text CharSequenceSource.DEFAULT_CONTEXT selects for the number it was
 * built with, and keeps that number in value.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

@SuppressLint({"ViewConstructor"})
public final class LabelView extends TextView {

    public CharSequenceSource source;
    public int value;

    public LabelView(int i, Context context) {
        super(context);
        this.source = CharSequenceSource.DEFAULT_CONTEXT;
        // Gravity 17 is Gravity.CENTER and alignment 4 is TEXT_ALIGNMENT_CENTER, so the text is
        // centered.
        setGravity(17);
        setTextAlignment(4);
        this.value = i;
        setText(this.source.select(i));
    }
}
