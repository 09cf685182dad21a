package T_T.abouir.core;

import android.widget.Spinner;

/**
 * A spinner together with the activity that shows it.
 */
public final class SpinnerHolder {
    public final BaseActivity3 activity;
    public final Spinner spinner;

    public SpinnerHolder(BaseActivity3 activity, Spinner spinner) {
        this.activity = activity;
        this.spinner = spinner;
    }
}
