package T_T.abouir.core;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The headless framework fragment that a plain {@link Activity} carries so that the callbacks of
 * the API clients follow its lifecycle; {@link LifecycleFragment} does the same for a fragment
 * activity. {@code stage} is 0 before onCreate, then 1 created, 2 started, 3 resumed, 4 stopped and
 * 5 destroyed; a callback added late is brought up to the current stage.
 */
public final class LifecycleState extends Fragment implements LifecycleFragment3 {

    /** The fragment of each activity, held weakly on both sides. */
    public static final WeakHashMap activityFragments = new WeakHashMap<>();
    public final Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(new ArrayMap2<>());
    public int stage = 0;
    public Bundle savedState;

    @Override
    public final LifecycleCallback getCallbackOrNull(String key) {
        return callbacks.get(key);
    }

    @Override
    public final void addCallback(String key, LifecycleCallback callback) {
        if (callbacks.containsKey(key)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + key + " already added to this fragment.");
        }
        callbacks.put(key, callback);
        if (stage > 0) {
            new MainThreadHandler(Looper.getMainLooper()).post(new LifecycleDispatcher(this, callback, key));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        stage = 1;
        savedState = bundle;
        for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
            entry.getValue().onCreate(bundle != null ? bundle.getBundle(entry.getKey()) : null);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        stage = 2;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onStart();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        stage = 3;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onResume();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (bundle == null) {
            return;
        }
        for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
            Bundle callbackState = new Bundle();
            entry.getValue().onSaveInstanceState(callbackState);
            bundle.putBundle(entry.getKey(), callbackState);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        stage = 4;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onStop();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        stage = 5;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onDestroy();
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (LifecycleCallback callback : callbacks.values()) {
            callback.dump(prefix, fd, writer, args);
        }
    }
}
