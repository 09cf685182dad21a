/*
 * Runs one of three actions on its target object, and id selects which one. For id 0 the target is
 * a LiveData and its pending value is posted. For id 1 the target is a staggered grid layout
 * manager whose gaps are checked. For any other id the target is a ServiceConnectionState and its
 * timeout handler runs.
 */
package T_T.abouir.core;

import T_T.abouir.T_T.ServiceConnectionState;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataValues;
import androidx.recyclerview.widget.StaggeredGridGaps;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class DispatchRunnable implements Runnable {
    public final int id;
    public final Object t;

    public DispatchRunnable(int id, Object t) {
        this.id = id;
        this.t = t;
    }

    @Override
    public final void run() {
        switch (id) {
            case 0:
                Object pending;
                // The pending value is taken and reset to NOT_SET under the LiveData's lock, so a
                // concurrent post starts a new pending value rather than being lost.
                synchronized (LiveDataValues.lock((LiveData) t)) {
                    pending = LiveDataValues.pending((LiveData) t);
                    LiveDataValues.setPending((LiveData) t, LiveDataValues.NOT_SET);
                }

                // The value is applied outside the lock.
                LiveDataValues.setValue((LiveData) t, pending);
                break;
            case 1:
                StaggeredGridGaps.check((StaggeredGridLayoutManager) t);
                break;
            default:
                ((ServiceConnectionState)t).onTimeout();
                break;
        }
    }
}
