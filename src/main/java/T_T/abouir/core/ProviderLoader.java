/*
 * Fetches provider information on a background worker and hands it to a listener. onEvent stores
 * the listener under the lock and calls dispatch. dispatch creates the worker pool through
 * ExecutorFactory on first use and submits an ActionTask bound to this loader. release clears the
 * listener, handler and pool. loadProviderInfo queries FontProviderClient with the request and
 * returns the first entry; it throws RuntimeException when the lookup fails, the status is nonzero
 * or there are no entries.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public final class ProviderLoader implements EventListener {
    public final EncodedBundle request;
    /**
     * Guards callback, mainHandler, executor and threadPool, which release, dispatch and onEvent
     * all change.
     */
    public final Object lock = new Object();
    public final Context appContext;
    /**
     * Once dispatch creates the pool, this is the same object as threadPool; null means no pool
     * exists yet.
     */
    public Executor executor;
    public final Placeholder4 loader;
    public Handler mainHandler;
    public AbstractListener callback;
    public ThreadPoolExecutor threadPool;

    public ProviderLoader(Context context, EncodedBundle encodedBundle, Placeholder4 placeholder4) {
        String decodeXorOffset;
        int randomStep = TextDecoder.randomStep();
        if ((randomStep * 5) % randomStep != 0) {
            decodeXorOffset = TextDecoder.decodeXorOffset(46, "");
        } else {
            decodeXorOffset = "";
        }
        TextDecoder.decodeXorShift(2, decodeXorOffset);
        int randomStep2 = TextDecoder.randomStep();
        TextDecoder.decodeXorShift(4, (randomStep2 * 5) % randomStep2 != 0 ? TextDecoder.decodeXorRolling(118, 46, "") : "");
        // Keeps the application context instead of the context that was passed in.
        this.appContext = context.getApplicationContext();
        this.request = encodedBundle;
        this.loader = placeholder4;
    }

    public final void release() {
        synchronized (this.lock) {
            // With callback cleared, later dispatch calls return without work until onEvent sets a
            // new listener.
            this.callback = null;
            Handler handler = this.mainHandler;
            if (handler != null) {
                handler.removeCallbacks(null);
            }
            this.mainHandler = null;
            ThreadPoolExecutor threadPoolExecutor = this.threadPool;
            if (threadPoolExecutor != null) {
                // shutdown refuses new tasks but lets queued ones finish. Both references are then
                // dropped, so the next dispatch builds a fresh pool.
                threadPoolExecutor.shutdown();
            }
            this.executor = null;
            this.threadPool = null;
        }
    }

    public final void dispatch() {
        synchronized (this.lock) {
            if (this.callback == null) {
                return;
            }
            if (this.executor == null) {
                // the worker pool is created on first use
                String text = "0";
                int key;
                int stage;
                if (Integer.parseInt("0") != 0) {
                    key = 1;
                    stage = 10;
                } else {
                    text = "0";
                    key = 48;
                    stage = 11;
                }
                int counter;
                if (stage != 0) {
                    key += 6;
                    text = "0";
                    counter = 0;
                } else {
                    counter = 10 + stage;
                }
                int factor;
                int divisor;
                if (Integer.parseInt(text) != 0) {
                    counter += 7;
                    factor = 1;
                    divisor = 1;
                } else {
                    counter += 14;
                    factor = 6;
                    divisor = 3;
                }
                if (counter != 0) {
                    // key works out as (48 + 6) / (3 + 6) = 6 before it reaches decodeXorOffset.
                    key /= divisor + factor;
                    factor = TextDecoder.randomCount();
                    divisor = factor;
                }
                this.executor = this.threadPool = ExecutorFactory.createWorkerPool(TextDecoder.decodeXorOffset(key,
                        factor * 4 % divisor != 0 ? TextDecoder.decodeXorRolling(103, 16, "") : ""));
            }
            // Each dispatch submits one new ActionTask bound to this loader while the lock is
            // held.
            this.executor.execute(new ActionTask(1, this));
        }
    }

    public final FontInfo loadProviderInfo() {
        ProtocolGroup protocolGroup;
        try {
            // A missing provider package becomes a RuntimeException that keeps the original
            // exception as its cause.
            protocolGroup = FontProviderClient.query(this.appContext, this.request);
        } catch (PackageManager.NameNotFoundException e) {
            int randomCount = TextDecoder.randomCount();
            throw new RuntimeException(TextDecoder.decodeXorOffset(1, (randomCount * 3) % randomCount != 0 ? TextDecoder.decodeXor(98, "") : ""), e);
        }
        int status = protocolGroup.id;
        // Any nonzero status is fatal, and its value is appended to the message.
        if (status != 0) {
            int randomCount2 = TextDecoder.randomCount();
            throw new RuntimeException(TextDecoder.decodeXorOffset(3, (randomCount2 * 5) % randomCount2 != 0 ? TextDecoder.decodeXorShift(116, "") : "") + status + "");
        }
        FontInfo[] fontFileSpecArr = protocolGroup.entries;
        if (fontFileSpecArr == null || fontFileSpecArr.length == 0) {
            int randomCount3 = TextDecoder.randomCount();
            throw new RuntimeException(TextDecoder.decodeXorOffset(4, (randomCount3 * 2) % randomCount3 == 0 ? "" : TextDecoder.decodeXorShift(121, "")));
        }
        // Only the first entry is returned; a null or empty result has already thrown above.
        return fontFileSpecArr[0];
    }

    @Override // T_T.abouir.core.EventListener
    public final void onEvent(AbstractListener abstractListener) {
        int randomDelay = TextDecoder.randomDelay();
        TextDecoder.decodeXor(1, (randomDelay * 2) % randomDelay == 0 ? "" : TextDecoder.decodeXorRolling(53, 123, ""));
        synchronized (this.lock) {
            // The listener is stored under the lock, but dispatch takes the lock again itself, so
            // a release in between leaves dispatch with nothing to do.
            this.callback = abstractListener;
        }
        dispatch();
    }
}
