package T_T.abouir.core;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google's Play Integrity manager, which no registry that this build uses serves:
 * {@link #get} gives the manager for a context, and its client answers each token request with a
 * failed task, because there is no integrity service here. ScheduledUpdater hands that failure on
 * to its retry scheduler.
 */
public final class PrinterContext {
    public final Client client;

    private PrinterContext(Context context) {
        this.client = new Client();
    }

    public static PrinterContext get(Context context) {
        return new PrinterContext(context);
    }

    /** Requests integrity tokens; every request fails, as no integrity service is present. */
    public static final class Client {
        public final Task get(SendRequest request) {
            return Tasks.forException(new IllegalStateException("no integrity service"));
        }
    }
}
