/*
 * Listens for an activity result and passes its result code and data unchanged to the held
 * activity as that activity's own result, then closes it.
 */
package T_T.abouir.core;

import android.content.Intent;

public final class ActivityResultForwarder implements ActivityResultListener {
    public final ExternalApiResult forwarder;
    public final BaseActivity3 activity;

    public ActivityResultForwarder(ExternalApiResult forwarder,BaseActivity3 a) {
        this.forwarder = forwarder;
        this.activity = a;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        activity.setResult(resultCode, data);
        // Finishing comes after setResult so the caller receives this result.
        activity.finish();
    }
}
