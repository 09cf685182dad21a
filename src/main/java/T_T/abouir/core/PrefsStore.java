/*
 * Weakly cached access to one SharedPreferences file, backed by a PreferenceQueue. getInstance
 * reuses the cached PrefsStore while it is still reachable. Otherwise it opens the preferences
 * file in private mode, builds a new store, runs initStore and caches the result. initStore
 * creates the PreferenceQueue from the preferences, a decoded prefix, an empty suffix and the
 * executor, loads it, and only then publishes it in store.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class PrefsStore {
    /**
     * Held weakly, so once no caller keeps a strong reference the store can be collected, and the
     * next getInstance builds and loads a fresh one.
     */
    public static WeakReference<PrefsStore> instance;
    public final Executor executor;
    /**
     * Null until initStore runs; it is assigned while holding this instance's lock.
     */
    public PreferenceQueue store;
    public final SharedPreferences preferences;

    public PrefsStore(SharedPreferences preferences, ScheduledExecutorService executor) {
        this.executor = executor;
        this.preferences = preferences;
    }

    /**
     * Synchronized on the class, so concurrent first calls cannot create two stores. While the
     * cached instance lives, the context and service passed by later calls are ignored.
     */
    public static synchronized PrefsStore getInstance(Context context, ScheduledExecutorService service) {
        Reference<PrefsStore> reference = instance;
        PrefsStore created = null;
        PrefsStore prefsStore;
        if (reference != null) {
            prefsStore = reference.get();
        } else {
            prefsStore = null;
        }
        if (prefsStore == null) {
            int delay = NetUtil.randomDelay();
            // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
            SharedPreferences sharedPreferences = context.getSharedPreferences(NetUtil.decodeXor(4, delay * 4 % delay != 0 ? NetUtil.decodeXorShift(49, "") : ""), 0);
            if (Integer.parseInt("0") == 0) {
                created = new PrefsStore(sharedPreferences, service);
            }
            // initStore finishes before the instance is cached, and other callers are blocked on
            // the class lock, so none of them sees an unloaded store.
            created.initStore();
            instance = new WeakReference<>(created);
            prefsStore = created;
        }
        return prefsStore;
    }

    /**
     * Key trace: the parse tests take the else branches, so key = combineInts(3, 3, 3, 225) and
     * step = 15. The divisor is therefore 45 and state ends at 4, so the prefix is decoded with
     * key/45 and the suffix is "".
     */
    public final void initStore() {
        synchronized (this) {
            SharedPreferences preferences = this.preferences;
            int delay = NetUtil.randomDelay();
            String prefix;
            if (delay * 5 % delay == 0) {
                prefix = "";
            } else {
                prefix = NetUtil.decodeXorChars(68, "");
            }
            String zero = "0";
            int parseInt = Integer.parseInt("0");
            int divisor = 1;
            int key;
            int flow;
            int factor;
            if (parseInt != 0) {
                flow = 14;
                key = 1;
                factor = 1;
            } else {
                zero = "0";
                key = 225;
                flow = 6;
                factor = 3;
            }
            int step = 0;
            int state;
            if (flow != 0) {
                key = ArithmeticUtils.combineInts(factor, factor, factor, key);
                zero = "0";
                state = 0;
                step = 15;
            } else {
                state = flow + 15;
            }
            if (Integer.parseInt(zero) != 0) {
                state += 13;
            } else {
                divisor = step + step + step;
                state += 4;
            }
            String suffix;
            if (state != 0) {
                prefix = NetUtil.decodeXor(key / divisor, prefix);
                suffix = "";
            } else {
                suffix = null;
            }
            Executor executor = this.executor;
            PreferenceQueue preferenceQueue = new PreferenceQueue(preferences, prefix, suffix, executor);
            // load runs before the assignment, so store never refers to a queue that has not been
            // loaded.
            preferenceQueue.load();
            this.store = preferenceQueue;
        }
    }
}
