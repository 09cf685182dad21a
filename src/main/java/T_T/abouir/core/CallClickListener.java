package T_T.abouir.core;

import android.view.View;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The click on a dialog's call button (kind 1): it starts a call to the support number.
 */
public final class CallClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CallClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 1) {
            BaseActivity3 activity = (BaseActivity3) this.target;
            PhoneLauncher.call(activity, activity.getString(R.string.call_activity_telephone_short_evaluation) + CallConstants.number);
        }
    }
}
