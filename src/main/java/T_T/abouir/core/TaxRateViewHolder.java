package T_T.abouir.core;

import android.widget.TextView;

public final class TaxRateViewHolder {

    public TextView primaryView;
    public TextView secondaryView;
}
