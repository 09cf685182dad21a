package T_T.abouir.core;

import com.google.android.gms.tasks.OnCanceledListener;

import java.util.concurrent.Executor;

/** Tells a cancel listener on the given executor that a task was canceled. */
public final class CancelNotifier implements OnCompleteListener {
    public final Executor executor;
    public final OnCanceledListener listener;

    public CancelNotifier(Executor executor, OnCanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(CompletedTask task) {
        if (task.isCanceled()) {
            this.executor.execute(this.listener::onCanceled);
        }
    }
}
