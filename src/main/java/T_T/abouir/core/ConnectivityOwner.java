package T_T.abouir.core;

import android.content.IntentFilter;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Chooses an activity's night mode from a state of the device that a broadcast announces (the
 * battery saver for PowerSaveMonitor): the broadcasts it listens to, the night mode that the state
 * gives (AppCompatDelegate's MODE_NIGHT_ values), and what it does when the state changes. The
 * served appcompat keeps its own manager of this kind package-private.
 */
public abstract class ConnectivityOwner {
    public final AppCompatDelegate delegate;

    public ConnectivityOwner(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    public abstract IntentFilter createIntentFilter();

    public abstract int getKind();

    public abstract void notifyChanged();
}
