package T_T.abouir.core;

import T_T.abouir.T_T.ServiceConnectionState;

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
                synchronized (((androidx.lifecycle.c)t).a) {
                    pending = ((androidx.lifecycle.c)t).f;
                    ((androidx.lifecycle.c)t).f = androidx.lifecycle.c.k;
                }

                ((androidx.lifecycle.c)t).i(pending);
                break;
            case 1:
                ((StaggeredGridLayoutManager)t).G0();
                break;
            default:
                ((ServiceConnectionState)t).onTimeout();
                break;
        }
    }
}
