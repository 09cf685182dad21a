/*
 * Supplies a Bundle with the activity's result-registry state: each getBundle call creates a new
 * Bundle, lets ActivityResultRegistry.onSaveInstanceState fill it and returns it.
 */
package T_T.abouir.core;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public final class ActivityStateProvider implements BundleProvider2 {
    public final ComponentActivity activity;

    public ActivityStateProvider(ComponentActivity componentActivity) {
        this.activity = componentActivity;
    }

    @Override
    public final Bundle getBundle() {
        ComponentActivity componentActivity = this.activity;
        // A fresh Bundle is made on every call, so two callers never share one.
        Bundle bundle = new Bundle();
        componentActivity.getActivityResultRegistry().onSaveInstanceState(bundle);
        return bundle;
    }
}
