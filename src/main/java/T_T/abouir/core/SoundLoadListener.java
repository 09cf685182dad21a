/*
 * SoundPool load callback that records on the shared SoundHolder whether loading succeeded, then
 * runs the success or failure action. A status of 0 counts as success; any other status marks the
 * sound not ready. The flag is set before either action runs.
 */
package T_T.abouir.core;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final Action failureAction;
    public final SoundHolder soundReady;
    public final Action successAction;

    public SoundLoadListener(SoundHolder soundHolder, Action action, Action action2) {
        this.soundReady = soundHolder;
        this.successAction = action;
        this.failureAction = action2;
    }

    @Override // android.media.SoundPool.OnLoadCompleteListener
    public final void onLoadComplete(SoundPool soundPool, int i, int i2) {
        SoundHolder soundHolder = this.soundReady;
        boolean z = true;
        if (i2 != 0) {
            z = false;
        }
        soundHolder.ready = z;
        if (z) {
            this.successAction.execute();
        } else {
            this.failureAction.execute();
        }
    }
}
