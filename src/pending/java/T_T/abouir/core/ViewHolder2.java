package T_T.abouir.core;

import android.view.View;

public final class ViewHolder2 extends BaseViewHolder {
    public ViewHolder2(View view) {
        super(view);
    }
}
