package T_T.abouir.core;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import androidx.collection.ArraySet;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Resolves the failed connections of the API clients that are bound to one activity: it lives in the activity's
 * lifecycle fragment, holds the failure that waits for a resolution ({@link #result}) and shows the error
 * dialog while the activity is started. Cancelling the dialog reports the failure to the manager.
 */
public final class CancelCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    public final LifecycleFragment3 mLifecycleFragment;
    public final ConnectionManager2 apiManager;
    public final ApiAvailabilityHelper apiAvailability;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicReference<Object> result = new AtomicReference<>();
    /** The same reference as {@link #result}, under the name that the resolution task uses. */
    public final AtomicReference<Object> pendingResult = result;
    public final ArraySet<Object> listeners = new ArraySet<>();
    /** The same set as {@link #listeners}: the keys of the clients that this helper serves. */
    public final ArraySet<Object> keys = listeners;
    public volatile boolean started;

    public CancelCallback(LifecycleFragment3 fragment, ConnectionManager2 apiManager, ApiAvailabilityHelper apiAvailability) {
        super(null);
        this.mLifecycleFragment = fragment;
        this.apiManager = apiManager;
        this.apiAvailability = apiAvailability;
    }

    @Override
    public final Activity getActivity() {
        return mLifecycleFragment.getActivity();
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.started = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.started = false;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.result.set(null);
        this.apiManager.reportError(new ServiceStatus(13), -1);
    }
}
