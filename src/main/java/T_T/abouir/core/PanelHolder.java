package T_T.abouir.core;

import android.view.View;

public class PanelHolder {
    public ViewAnimatorCompat animation;
    public View contentView;
}
