/*
 * Hands each activity result to IntentResultHelper, along with the launcher callback's
 * sendResponse method and a TwoArgMapper built with 0.
 */
package T_T.abouir.core;

import android.content.Intent;

import java.util.Objects;

public final class ActivityResultRelay implements ActivityResultListener {
    public final CardFlowLauncher launcher;

    public ActivityResultRelay(CardFlowLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        Marker25 newCardCallback = this.launcher.callback;

        // Fails with NullPointerException when the launcher has no callback set; the cast that
        // follows also requires it to be an ActivityCallback3.
        Objects.requireNonNull(newCardCallback);
        IntentResultHelper.handleActivityResult(i, i2, intent, ((ActivityCallback3) newCardCallback)::sendResponse, new TwoArgMapper(0));
    }
}
