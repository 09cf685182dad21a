package T_T.abouir.core;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Handles the outcomes that every screen treats the same way: a status that asks for the app to
 * be restarted shows a notice and restarts it, and one that asks for an exit closes the app.
 * A screen hands each outcome here first and handles it itself only when this returns false.
 */
public final class ResultFilter {
    public final Activity activity;

    public ResultFilter(Activity activity) {
        this.activity = activity;
    }

    public final boolean handleCommonError(ApiResult result) {
        return result != null && handleCommonError(result.content);
    }

    public final boolean handleCommonError(ActionStatus status) {
        if (status == ActionStatus.RESTART || status == ActionStatus.RESTART_REQUIRED) {
            showRestartNotice();
            return true;
        }
        if (status == ActionStatus.EXIT) {
            if (activity != null) {
                activity.finishAffinity();
            }
            return true;
        }
        return false;
    }

    /** An outcome of another kind: its status decides, where it is one of the above. */
    public final boolean handleCommonError(Object outcome) {
        if (outcome instanceof ApiResult) {
            return handleCommonError((ApiResult) outcome);
        }
        if (outcome instanceof ActionStatus) {
            return handleCommonError((ActionStatus) outcome);
        }
        return false;
    }

    /** The report's operations that go on to the screen's listener: all of them, in their order. */
    public final List<Message2> mapItems(List<Message2> items) {
        return new ArrayList<>(items);
    }

    private void showRestartNotice() {
        if (activity instanceof BaseActivity3) {
            BaseActivity3 host = (BaseActivity3) activity;
            host.showInfoDialog(host.getString(R.string.app_name),
                    host.getString(R.string.fragment_settings_restart_confirmation_text), new Runnable() {
                        @Override
                        public void run() {
                            AppStarter.start();
                        }
                    });
        } else {
            AppStarter.start();
        }
    }
}
