package T_T.abouir.core;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/** Writes a preference-backed queue's items back to its preferences, after an item has been taken off. */
public final class PreferenceQueueSync implements Runnable {
    public final PreferenceQueue owner;

    public PreferenceQueueSync(PreferenceQueue owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        synchronized ((ArrayDeque) owner.queue) {
            ((SharedPreferences) owner.key).edit().putString((String) owner.record, owner.serialize()).commit();
        }
    }
}
