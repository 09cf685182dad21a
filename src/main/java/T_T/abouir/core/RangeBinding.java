package T_T.abouir.core;

import android.view.View;
import android.widget.TextView;

public class RangeBinding {
    public View rootView;
    public TextView valueView;
    public Object rangeView;
}
