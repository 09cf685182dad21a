/*
 * A fragment that hosts named LifecycleCallback objects and passes its own start, resume, stop,
 * activity result and create events on to each of them. lifecycleState records the last phase
 * reached: 1 create, 2 start, 3 resume, 4 stop, 5 destroy. A callback added after onCreate gets a
 * LifecycleDispatcher2 posted to the main looper. Saved state is kept per callback, as a child
 * Bundle under the callback's key.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleFragment extends BaseFragment implements LifecycleFragment3 {

    public static final WeakHashMap FRAGMENTS = new WeakHashMap<>();
    /**
     * Key to LifecycleCallback. Single calls are synchronized by the wrapper, and addCallback
     * allows at most one callback per key.
     */
    public final Map callbacks = Collections.synchronizedMap(new ArrayMap2<>());
    public int lifecycleState = 0;
    public Bundle savedState;

    public LifecycleFragment() {
        super();
    }

    @Override
    public final void onStart() {
        super.onStart();
        lifecycleState = 2;
        Iterator serviceConnectionState = callbacks.values().iterator();
        while (serviceConnectionState.hasNext()) {
            ((LifecycleCallback) serviceConnectionState.next()).onStart();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Each callback writes into its own new Bundle, stored under its key. onCreate reads the
        // same key back, so keys must stay stable across recreation.
        for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
            Bundle bundle2 = new Bundle();
            ((LifecycleCallback) entry.getValue()).onSaveInstanceState(bundle2);
            bundle.putBundle((String) entry.getKey(), bundle2);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        lifecycleState = 3;
        Iterator serviceConnectionState = callbacks.values().iterator();
        while (serviceConnectionState.hasNext()) {
            ((LifecycleCallback) serviceConnectionState.next()).onResume();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        lifecycleState = 4;
        Iterator serviceConnectionState = callbacks.values().iterator();
        while (serviceConnectionState.hasNext()) {
            ((LifecycleCallback) serviceConnectionState.next()).onStop();
        }
    }

    @Override
    public final LifecycleCallback getCallbackOrNull(String key) {
        // Class.cast returns null for a missing key, and throws ClassCastException if the stored
        // callback is not a CancelCallback.
        return (LifecycleCallback) CancelCallback.class.cast(callbacks.get(key));
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        Iterator serviceConnectionState = callbacks.values().iterator();
        while (serviceConnectionState.hasNext()) {
            ((LifecycleCallback) serviceConnectionState.next()).onActivityResult(i, i2, intent);
        }
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        Iterator serviceConnectionState = callbacks.values().iterator();
        // Each callback is only touched with getClass(); nothing is written to the dump for it.
        while (serviceConnectionState.hasNext()) {
            ((LifecycleCallback) serviceConnectionState.next()).getClass();
        }
    }

    @Override
    public final void addCallback(String key, LifecycleCallback serviceConnectionState) {
        // A key that is already present throws IllegalArgumentException with the key in the
        // message, before anything is stored.
        if (callbacks.containsKey(key)) {
            StringBuilder builder = new StringBuilder();
            int seed = NetUtil.randomBucket();
            StringBuilder message = builder.append(NetUtil.decodeXorRolling(4, 31,
                    seed * 4 % seed != 0 ? NetUtil.decodeXorRolling(16, 82, "") : "")).append(key);
            int seed2 = NetUtil.randomBucket();
            throw new IllegalArgumentException(Builders.appendRangeAndGet(5, 107,
                    seed2 * 4 % seed2 != 0 ? NetUtil.decodeXorShift(13, "") : "", message));
        }
        callbacks.put(key, serviceConnectionState);
        // A non-zero state means onCreate has already run, so the new callback gets a
        // LifecycleDispatcher2 with this fragment, the callback and the key. It is posted to the
        // main looper and runs on a later main-thread turn, not inside addCallback.
        if (lifecycleState > 0) {
            new MainThreadHandler(Looper.getMainLooper()).post(new LifecycleDispatcher2(this, serviceConnectionState, key));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lifecycleState = 1;
        savedState = bundle;
        Iterator serviceConnectionStateIterator = callbacks.entrySet().iterator();
        while (serviceConnectionStateIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) serviceConnectionStateIterator.next();
            ((LifecycleCallback) entry.getValue()).onCreate(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        lifecycleState = 5;
        Iterator serviceConnectionStateIterator = callbacks.values().iterator();
        // Destruction only records state 5; each callback is touched with getClass() and gets no
        // destroy call.
        while (serviceConnectionStateIterator.hasNext()) {
            ((LifecycleCallback) serviceConnectionStateIterator.next()).getClass();
        }
    }
}
