/*
 * Defers building a MessagingCore. The task holds the context, the FirebaseMessaging instance, the
 * listener, the AppVersionInfo and the executor, and builds the core only when call runs, so it
 * can be submitted to an executor. The prefs store is fetched inside call with the same context
 * and executor.
 */
package T_T.abouir.core;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class MessagingInitTask implements Callable {
    public final MessageListener listener;
    public final ScheduledExecutorService executor;
    public final FirebaseMessaging messaging;
    public final AppVersionInfo store;
    public final Context context;

    public MessagingInitTask(final Context context,
                             final FirebaseMessaging messaging,
                             final MessageListener listener,
                             final AppVersionInfo store,
                             ScheduledThreadPoolExecutor executor) {
        this.context = context;
        this.executor = executor;
        this.messaging = messaging;
        this.store = store;
        this.listener = listener;
    }

    /**
     * Each call returns a new MessagingCore that shares this task's executor with the prefs store.
     * Callable is raw here, so the result arrives as Object and callers must cast it.
     */
    @Override
    public final Object call() {
        return new MessagingCore(messaging, store, PrefsStore.getInstance(context, executor), listener, context, executor);
    }
}
