package T_T.abouir.core;

import android.view.View;

public class PanelHolder {
    public ViewAnimatorCompat animation;
    public View contentView;
    public android.widget.PopupWindow actionModePopup;
    public boolean subDecorInstalled;
    public android.view.ViewGroup subDecor;
}
