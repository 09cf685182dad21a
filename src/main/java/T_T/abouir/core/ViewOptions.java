package T_T.abouir.core;

import android.view.View;

/**
 * A copy of the toolbar's state (its title, subtitle, icon and which menus are shown), taken from
 * the activity's menu state so that BaseActivity2.applyToolbarState can bring the toolbar back to it.
 */
public final class ViewOptions {

    public final String titleText;
    public final boolean borderFlag;
    public final boolean clickableFlag;
    public final boolean enabledFlag;
    public final boolean dismissFlag;
    public final String subtitleText;
    public final boolean hiddenFlag;
    public final boolean visibleFlag;
    public final boolean includeFlag;
    public final View.OnClickListener clickListener;
    public final Integer iconResId;
    public final boolean mutedFlag;
    public final boolean loadingFlag;

    public ViewOptions(ViewOptions2 state) {
        this.titleText = state.label;
        this.borderFlag = state.enabled;
        this.clickableFlag = state.visible;
        this.enabledFlag = state.checked;
        this.dismissFlag = state.selected;
        this.subtitleText = state.hint;
        this.hiddenFlag = state.italic;
        this.visibleFlag = state.bold;
        this.includeFlag = state.underline;
        this.clickListener = state.clickListener;
        this.iconResId = state.iconRes;
        this.mutedFlag = state.dismissible;
        this.loadingFlag = state.loading;
    }
}
