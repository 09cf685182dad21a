/*
 * One click listener serves several screens: the constructor stores a type code and a target
 * object, and onClick casts the target according to the code and runs that screen's action. A
 * target whose class does not match its code throws ClassCastException.
 */
package T_T.abouir.core;

import android.view.View;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ClickDispatcher6
        implements View.OnClickListener {
    public final int type_;
    public final Object obj_;

    public ClickDispatcher6(int type, Object target) {
        type_ = type;
        obj_ = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type_;
        Object target = this.obj_;
        // Codes 0 to 6 have their own cases; any other code goes to the default, which ends a
        // BaseController2's activity.
        switch (type) {
            case 0:
                ((ActivationBaseFragment<?>) target).presenter.onStop();
                return;
            case 1:
                ((KeyboardFragment) target).inputListener.accept(null);
                return;
            case 2:
                {
                    BaseActivity3 activity = (BaseActivity3) target;
                    String number = CallConstants.number;
                    // The full string is the short call text resource followed by
                    // CallConstants.number, and it is passed to PhoneLauncher.call.
                    PhoneLauncher.call(activity, activity.getString(R.string.call_activity_telephone_short_evaluation) + number);
                    return;
                }
            case 3:
                ((ActionItem) target).action.run();
                return;
            case 4:
                {
                    PendingCloser closer = (PendingCloser) target;
                    ((Dismissible) closer.dialog).dismiss();
                    ((BaseActivity3) closer.activity).finish();
                    // The activity reference is cleared after finish, so the closer holds no
                    // finished activity.
                    closer.activity = null;
                    return;
                }
            case 5:
                {
                    // The X-report button of the settings screen: its presenter asks for the X report.
                    ((SettingsFragment2) target).presenter.handleAction(ReportType.X_REPORT);
                    return;
                }
            case 6:
                {
                    // The close button of the printer registration panel (ShiftClosePresenter): the
                    // screen is refreshed and the panel is hidden.
                    ServiceHolder3 holder = (ServiceHolder3) target;
                    holder.provider.get().refreshView();
                    ((View) holder.config.third).setVisibility(View.GONE);
                    return;
                }
            default:
                {
                    BaseController2 holder = (BaseController2) target;
                    // Result code 0 is Activity.RESULT_CANCELED.
                    holder.activity.setResult(0);
                    holder.activity.finish();
                    return;
                }
        }
    }
}
