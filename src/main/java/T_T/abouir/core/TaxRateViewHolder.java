/*
 * Plain holder of two TextView references with no behaviour; callers fill and read both.
 */
package T_T.abouir.core;

import android.widget.TextView;

public final class TaxRateViewHolder {

    public TextView numberView;
    public TextView descView;
}
