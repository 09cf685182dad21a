package T_T.abouir.core;

import android.app.Activity;
import android.content.Intent;

/** The button of a Play services error dialog: starts the intent that resolves the error, for a result. */
public final class StartActivityForResultAction extends SafeClickListener {
    public final Activity activity;
    public final Intent intent;

    public StartActivityForResultAction(Activity activity, Intent intent) {
        super();
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void performAction() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, 2);
        }
    }
}
