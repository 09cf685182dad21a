/*
 * Runs a repeating configuration refresh. start marks the updater running and calls
 * scheduleUpdate, which arms a countdown in pendingCount, sends a request through PrinterContext's
 * client and submits a DeferredAction4 to a one-thread scheduler. awaitIdleThen counts that
 * countdown down one minute per step and then runs its task if the updater is still running. close
 * clears the running flag, which ends a wait at its next check and keeps the task from running.
 * The request's success and failure listeners both receive the RetryScheduler, which was built
 * with scheduleUpdate as its callback.
 */
package T_T.abouir.core;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ScheduledUpdater implements Startable {

    public final Context context;
    public final ScheduledExecutorService scheduler;
    /**
     * Set by start and cleared by close; it blocks a second start and gates the task in
     * awaitIdleThen.
     */
    public final AtomicBoolean running;
    /**
     * Minutes left before awaitIdleThen proceeds, reset by each scheduleUpdate.
     */
    public final AtomicInteger pendingCount;
    public final RetryScheduler retryScheduler;

    public ScheduledUpdater(Context context, SyncClient syncClient) {
        this.context = context;
        this.retryScheduler = new RetryScheduler(syncClient, this::scheduleUpdate);
        // A single thread, so submitted tasks run one after another.
        this.scheduler = Executors.newScheduledThreadPool(1);
        this.running = new AtomicBoolean(false);
        this.pendingCount = new AtomicInteger();
    }

    public final void awaitIdleThen(DispatchRunnable2 task) {
        AtomicBoolean flag = running;
        try {
            // Each pass uses up one unit before checking: with pendingCount at 30 the loop sleeps
            // 29 times, about 29 minutes, and leaves when the count reaches 0.
            do {
                if (pendingCount.decrementAndGet() <= 0) {
                    break;
                }
                if (!flag.get()) {
                    break;
                }
                Thread.sleep(TimeUnit.MINUTES.toMillis(1));
            } while (true);
        } catch (InterruptedException ie) {
            int check = NetUtil.checkValue();
            String text = check * 5 % check != 0
                    ? NetUtil.decodeXor(93, "\ud869\udef1")
                    : "Rwjhypt5'p2,7#!`!-|";
            String msg = NetUtil.decodeXorOffset(ArithmeticUtils.sumInts(4, 4, 4, 231) / (21 + 21 + 21), 7, text);
            Logger3.warn(msg, ie.getMessage());
        }
        if (flag.get()) {
            task.run();
        }
    }

    public final void scheduleUpdate() {
        NetClient netClient = AppComponents.getInstance().netClient;
        Integer cached;
        synchronized (netClient) {
            // The interval is read under the NetClient's lock; when it is null, 30 is used.
            cached = netClient.intervalSeconds;
        }
        Integer interval = cached == null ? 30 : cached;
        pendingCount.set(interval);
        fetchConfig();
        scheduler.submit(new DeferredAction4(17, this));
    }

    public final void fetchConfig() {
        NetClient netClient = AppComponents.getInstance().netClient;
        String api;
        synchronized (netClient) {
            api = netClient.apiKey;
        }
        if (api == null) {
            int check = NetUtil.randomCount();
            String msg = NetUtil.decodeXor(
                    ArithmeticUtils.sumInts(4, 4, 4, 15 + 60) / (5 << 2),
                    check * 3 % check != 0
                            ? NetUtil.decodeXorOffset(122, 52, "nxe<bi$lkf!tnmzv~h\"~+*e-rx6g~v17m-jaoj$")
                            : "\u001e ;/%te{|~!vzj1t%-73\">cmoot");
            Logger3.warn(msg);
            // Without an API key the retry cycle is aborted and no request is sent.
            retryScheduler.abort();
            return;
        }

        ErrorReporter errorReporter = new ErrorReporter(context);
        RetryScheduler retry = retryScheduler;
        String key = api;
        PrinterContext holder = PrinterContext.get(context);
        new SendRequestBuilder();
        SendRequest req = new SendRequest(key);
        com.google.android.gms.tasks.Task config = holder.client.get(req);
        // Both callbacks run on Schedulers.main and get the same ErrorReporter and RetryScheduler.
        config.addOnSuccessListener(Schedulers.main, new CallbackDispatcher(errorReporter, 1, retry));
        config.addOnFailureListener(Schedulers.main, new CustomScan(errorReporter, 4, retry));
    }

    @Override
    public final void close() {
        running.set(false);
    }

    @Override
    public final void start() {
        // getAndSet makes a second start throw until close resets the flag.
        if (running.getAndSet(true)) {
            int check = NetUtil.guardValue();
            String msg = NetUtil.decodeWithStep(
                    2,
                    check * 3 % check != 0
                            ? NetUtil.decodeXorOffset(118, 6, "I^Y%PhI{YYt>")
                            : "Ll!#8(f2vlj,%!3");
            throw new IllegalStateException(msg);
        }
        scheduleUpdate();
    }

}
