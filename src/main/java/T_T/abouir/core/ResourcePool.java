/*
 * Builds shared scheduler settings once in a static block, and gives each instance its own
 * ScheduledExpiryCleaner held in an AtomicReference. The static block reads a keep-alive value
 * (default 60, in SECONDS), a worker count and a core-timeout flag from system properties, and
 * builds two NamedThreadFactory8 instances. It also creates emptyState as a placeholder whose
 * handler is closed, task cancelled and executor shut down at once. The constructor swaps that
 * placeholder for a live cleaner, and getExecutor wraps whatever the reference holds at call time.
 */
package T_T.abouir.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourcePool extends AbstractScheduler2 {
    public static final boolean allowCoreTimeout;
    public static final ScheduledExpiryCleaner emptyState;
    public static final long keepAlive;
    public static final NamedThreadFactory8 primaryExecutor;
    public static final NamedThreadFactory8 secondaryExecutor;
    public static final ExpiringWorker sentinel;
    public static final TimeUnit timeUnit;
    public final AtomicReference<ScheduledExpiryCleaner> state;

    static {
        timeUnit = TimeUnit.SECONDS;
        int keepAliveKey = StringDecoder.key();
        // Long.getLong falls back to 60 when the property is unset or is not a valid long.
        keepAlive = Long.getLong(StringDecoder.decode(4, keepAliveKey * 4 % keepAliveKey == 0 ? "" : StringDecoder.decodeAlt(22, "")), 60L);
        int handlerKey;
        ExpiringWorker expiryHandler = new ExpiringWorker(new NamedThreadFactory8(StringDecoder.decode(2, (handlerKey = StringDecoder.key()) * 3 % handlerKey != 0 ? StringDecoder.decodeShifted(91, "") : "")));
        sentinel = expiryHandler;
        // sentinel is closed as soon as it is built, so it never serves as a running handler.
        expiryHandler.close();
        int countKey = StringDecoder.key();
        // The worker count is clamped to the range 1 to 10, with a default of 5; for example, a
        // property of 0 becomes 1 and 25 becomes 10.
        int max = Math.max(1, Math.min(10, Integer.getInteger(StringDecoder.decode(3, countKey * 5 % countKey != 0 ? StringDecoder.decodeShifted(65, "") : ""), 5).intValue()));
        int primaryKey;
        primaryExecutor = new NamedThreadFactory8(max, StringDecoder.decode(2, (primaryKey = StringDecoder.key()) * 2 % primaryKey != 0 ? StringDecoder.decodeShifted(72, "") : ""), false);
        int secondaryKey;
        secondaryExecutor = new NamedThreadFactory8(max, StringDecoder.decode(3, (secondaryKey = StringDecoder.key()) * 5 % secondaryKey == 0 ? "" : StringDecoder.decode(58, "")), false);
        int timeoutKey = StringDecoder.key();
        // Boolean.getBoolean is true only when the named property equals "true", ignoring case; a
        // missing property gives false.
        allowCoreTimeout = Boolean.getBoolean(StringDecoder.decode(2, timeoutKey * 4 % timeoutKey != 0 ? StringDecoder.decode(120, "") : ""));
        ScheduledExpiryCleaner scheduledExpiryCleaner = new ScheduledExpiryCleaner(0L, null, primaryExecutor);
        emptyState = scheduledExpiryCleaner;
        scheduledExpiryCleaner.expiryHandler.close();
        Future future = scheduledExpiryCleaner.scheduledTask;
        if (future != null) {
            future.cancel(true);
        }
        ExecutorService executorService = scheduledExpiryCleaner.executor;
        if (executorService != null) {
            executorService.shutdownNow();
        }
    }

    public ResourcePool() {
        ScheduledExpiryCleaner initial = emptyState;
        AtomicReference<ScheduledExpiryCleaner> atomicReference = new AtomicReference<>(initial);
        this.state = atomicReference;
        TimeUnit unit = timeUnit;
        long keepAliveTime = keepAlive;
        NamedThreadFactory8 factory = primaryExecutor;
        ScheduledExpiryCleaner created = new ScheduledExpiryCleaner(keepAliveTime, unit, factory);
        // The loop keeps retrying compareAndSet while the reference still holds emptyState. Once
        // something else is stored, the freshly built cleaner is closed, its task cancelled and
        // its executor shut down, so it holds no running work.
        while (true) {
            if (atomicReference.compareAndSet(initial, created)) {
                return;
            }
            if (atomicReference.get() != initial) {
                created.expiryHandler.close();
                Future future = created.scheduledTask;
                if (future != null) {
                    future.cancel(true);
                }
                ExecutorService executorService = created.executor;
                if (executorService != null) {
                    executorService.shutdownNow();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final AbstractScheduler getExecutor() {
        // The state is read at each call, so each ScheduledTask is built around the cleaner
        // current at that moment.
        return new ScheduledTask(this.state.get());
    }
}
