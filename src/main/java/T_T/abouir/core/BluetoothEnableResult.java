package T_T.abouir.core;

import android.app.Activity;
import android.content.Intent;

/**
 * The answer to the request to switch Bluetooth on (request code 1, which BasePresenter2 starts):
 * when the user has switched it on, the action that waited for it runs.
 */
public final class BluetoothEnableResult implements ActivityResultListener {
    public final Runnable onSuccess;

    public BluetoothEnableResult(Runnable onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            onSuccess.run();
        }
    }
}
