package T_T.abouir.core;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The background thread that the scan controllers run their camera work on: one thread shared by
 * every controller, started on the first job and quit when the last controller lets go of it.
 */
public final class BackgroundLooper {
    public static BackgroundLooper instance;

    public final Object lock = new Object();
    public int refCount;
    public HandlerThread handlerThread;
    public Handler handler;

    // Runs the job on the background thread, starting the thread when none runs.
    public final void execute(Runnable job) {
        synchronized (this.lock) {
            if (this.handler == null) {
                if (this.refCount <= 0) {
                    throw new IllegalStateException("No camera work is open");
                }
                this.handlerThread = new HandlerThread("CameraThread");
                this.handlerThread.start();
                this.handler = new Handler(this.handlerThread.getLooper());
            }
            this.handler.post(job);
        }
    }
}
