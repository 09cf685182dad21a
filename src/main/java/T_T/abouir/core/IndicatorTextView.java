package T_T.abouir.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The text view that a text input shows its error, helper, prefix and suffix texts in. */
public class IndicatorTextView extends AppCompatTextView {
    public IndicatorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
