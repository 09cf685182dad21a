package T_T.abouir.core;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * A fragment that keeps named callbacks alive across an activity's lifecycle, so that a
 * connection or error resolution can finish after a configuration change.
 */
public interface LifecycleFragment3 {
    Activity getActivity();

    LifecycleCallback getCallbackOrNull(String key);

    void addCallback(String key, LifecycleCallback callback);

    void startActivityForResult(Intent intent, int requestCode);
}
