package T_T.abouir.core;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.android.play.core.integrity.IntegrityTokenRequest;

/**
 * The Play Integrity manager for a context (ScheduledUpdater): {@link #get} makes it through the
 * served library's IntegrityManagerFactory, and its client requests a token for the request's key.
 */
public final class PrinterContext {
    public final Client client;

    private PrinterContext(Context context) {
        this.client = new Client(IntegrityManagerFactory.create(context));
    }

    public static PrinterContext get(Context context) {
        return new PrinterContext(context);
    }

    /** Requests integrity tokens from the Play Integrity service; the request's key is the nonce. */
    public static final class Client {
        public final IntegrityManager manager;

        Client(IntegrityManager manager) {
            this.manager = manager;
        }

        public final Task get(SendRequest request) {
            return manager.requestIntegrityToken(IntegrityTokenRequest.builder().setNonce(request.key).build());
        }
    }
}
