package T_T.abouir.core;

import android.view.View;

/**
 * The second button of a provider dialog (StyledAttributes): like DialogClickListener2 for the main
 * button, it closes the dialog through postUiAction() and then runs the option's own action (the
 * Runnable that its ServiceHolder holds as source).
 */
public final class OptionClickListener implements View.OnClickListener {
    public final BaseActivity3 activity;
    public final ServiceHolder option;
    public final int kind;

    public OptionClickListener(BaseActivity3 activity, ServiceHolder option, int kind) {
        this.activity = activity;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.postUiAction();
        ((Runnable) option.source).run();
    }
}
