/*
 * Runs each start command's intent on a single background thread and stops the service once every
 * started command has finished. onStartCommand records the start id and counts the command under
 * lock. It then passes the intent through preprocessIntent and submits a DispatchTask9 to the
 * executor via dispatchIntent. finishIntent runs either inline or when the returned task
 * completes. It releases ServiceStarter.manager for flagged intents and decrements the count,
 * calling stopSelfResult with the latest start id at zero. onBind returns one lazily created
 * IntentBinder.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@SuppressLint("UnwrappedWakefulBroadcastReceiver")
public abstract class TaskService extends Service {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Count of commands started but not yet finished; read and written only while holding lock.
     */
    public int activeCommands;
    public IntentBinder binder;
    public final ExecutorService executor;
    /**
     * Start id of the most recent command, used by stopSelfResult once activeCommands reaches
     * zero; guarded by lock.
     */
    public int lastStartId;
    public final Object lock;

    public abstract void handleIntent(Intent intent);

    public TaskService() {
        int seed;
        NamedThreadFactory7 threadFactory = new NamedThreadFactory7(StringDecoder.decodeXorShift(3,
                (seed = StringDecoder.primarySeed()) * 3 % seed == 0 ? ""
                : StringDecoder.decodeAlternate(29, "")));
        // One core and one maximum thread with an unbounded queue, so tasks run one at a time in
        // submission order; allowCoreThreadTimeOut lets that thread exit after 60 idle seconds.
        ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        poolExecutor.allowCoreThreadTimeOut(true);
        // Wrapped so the pool's settings cannot be changed through the exposed ExecutorService.
        this.executor = Executors.unconfigurableExecutorService(poolExecutor);
        this.lock = new Object();
        this.activeCommands = 0;
    }

    /**
     * Subclass hook; a null result makes onStartCommand finish the command at once and return
     * START_NOT_STICKY.
     */
    public Intent preprocessIntent(Intent intent) {
        return intent;
    }

    @Override
    public final synchronized IBinder onBind(Intent intent) {
        int seed = StringDecoder.secondarySeed();
        String encodedTag = seed * 3 % seed != 0 ? StringDecoder.decodeXorRolling(99, 77, "") : "";
        String marker = "0";
        int guard = Integer.parseInt("0");
        int checkStep = 6;
        int messageDivisor = 8;
        int messageKey = 1;
        int step;
        int tagKey;
        int tagAddend;
        if (guard != 0) {
            step = 10;
            tagKey = 1;
            tagAddend = 1;
        } else {
            marker = "0";
            tagKey = 56;
            tagAddend = 6;
            step = 8;
        }
        int mixFactor;
        if (step != 0) {
            tagKey += tagAddend;
            marker = "0";
            mixFactor = 4;
            tagAddend = 4;
        } else {
            mixFactor = 1;
        }
        int secondGuard = Integer.parseInt(marker);
        int logKey = 0;
        int tagShift;
        if (secondGuard != 0) {
            tagShift = 0;
        } else {
            tagKey = ArithmeticUtils.mixKey(mixFactor, mixFactor, tagAddend, tagKey);
            tagShift = 63;
        }
        if (Log.isLoggable(StringDecoder.decodeXorRolling(tagKey, tagShift, encodedTag), 3)) {
            int logSeed = StringDecoder.secondarySeed();
            String logTag;
            if (logSeed * 3 % logSeed != 0) {
                logTag = StringDecoder.decodeXor(90, "");
            } else {
                logTag = "";
            }
            int base;
            int quarter;
            if (Integer.parseInt("0") != 0) {
                base = 1;
                quarter = 0;
            } else {
                base = 40;
                quarter = 20;
            }
            int logIndex = base + (quarter << 2);
            String logMarker = "0";
            int logStep;
            if (Integer.parseInt("0") != 0) {
                logStep = 7;
            } else {
                logIndex += 16;
                logMarker = "0";
                logKey = 20;
                logStep = 3;
            }
            if (logStep != 0) {
                logIndex /= logKey << 2;
                logMarker = "0";
                logKey = 47;
            }
            int messageSeed;
            if (Integer.parseInt(logMarker) != 0) {
                messageSeed = 1;
            } else {
                logTag = StringDecoder.decodeXorRolling(logIndex, logKey, logTag);
                messageSeed = StringDecoder.secondarySeed();
                logIndex = messageSeed;
            }
            String encodedMessage = messageSeed * 3 % logIndex != 0 ? StringDecoder.decodeXorRolling(115, 116, "") : "";
            if (Integer.parseInt("0") != 0) {
                messageDivisor = 1;
            } else {
                messageKey = 121;
                checkStep = 8;
            }
            if (checkStep != 0) {
                messageKey += messageDivisor;
                messageDivisor = 22;
            }
            Log.d(logTag, StringDecoder.decodeXorRolling(messageKey / messageDivisor, 32, encodedMessage));
        }
        if (this.binder == null) {
            this.binder = new IntentBinder(new TransactionPresenter2(this));
        }
        return this.binder;
    }

    @Override
    public final void onDestroy() {
        // shutdown lets already queued tasks run but refuses new ones.
        this.executor.shutdown();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The command is counted before any work, so another command finishing first cannot bring
        // the count to zero and stop the service while this one is pending.
        synchronized (this.lock) {
            this.lastStartId = startId;
            this.activeCommands++;
        }
        Intent theIntent = preprocessIntent(intent);
        if (theIntent == null) {
            finishIntent(intent);
            // 2 is START_NOT_STICKY, so nothing is redelivered for a dropped intent.
            return 2;
        }
        CompletableTask statusTask = dispatchIntent(theIntent);
        // An already complete task is finished inline; finishIntent always receives the original
        // intent rather than the preprocessed one.
        if (statusTask.isComplete()) {
            finishIntent(intent);
            return 2;
        }
        // Runnable::run executes the listener on whichever thread completes the task; 3 is
        // START_REDELIVER_INTENT, so the system redelivers the intent if the process dies before
        // it is finished.
        statusTask.addCompleteCallback(Runnable::run, new BrandingCompletionListener(this, intent));
        return 3;
    }

    public final CompletableTask dispatchIntent(Intent intent) {
        // The returned task completes only through source, which DispatchTask9 receives along with
        // the intent.
        TaskSource source = new TaskSource<>();
        TaskService service;
        Executor target;
        if (Integer.parseInt("0") != 0) {
            service = null;
            source = null;
            target = null;
        } else {
            target = this.executor;
            service = this;
        }
        target.execute(new DispatchTask9(service, intent, source, 0));
        return source.task;
    }

    public final void finishIntent(Intent intent) {
        // Under ServiceStarter.LOCK, manager is released only for an intent carrying the extra
        // flag, and the flag is cleared first so the same intent cannot release it twice.
        if (intent != null) {
            synchronized (ServiceStarter.LOCK) {
                if (ServiceStarter.manager != null && ServiceStarter.getExtraFlag(intent)) {
                    ServiceStarter.setExtraFlag(intent, false);
                    ServiceStarter.manager.release();
                }
            }
        }
        synchronized (this.lock) {
            // At zero, stopSelfResult uses the latest recorded start id, so the system keeps the
            // service running if a newer start has arrived since.
            int i = this.activeCommands - 1;
            this.activeCommands = i;
            if (i == 0) {
                stopSelfResult(this.lastStartId);
            }
        }
    }
}
