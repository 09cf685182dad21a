package T_T.abouir.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SchedulerBootstrap
{
    public static final boolean verified;
    public static final AtomicReference<ScheduledExecutorService> sharedExecutor;
    public static final ConcurrentHashMap cache;
    public static final int interval;
    
    static {
        sharedExecutor = new AtomicReference<ScheduledExecutorService>();
        cache = new ConcurrentHashMap();
        final PropertyReader propertyReader = new PropertyReader();
        int seed = NetUtil.currentSeed();
        final String key = NetUtil.decodeXorOffset(6, seed * 5 % seed != 0 ? NetUtil.decodeXorShift(121, "") : "");
        String number = "";
        int period = 1;
        boolean enabled;
        // enabled when the property is missing, unreadable or matches the expected value
        check: {
            fallback: {
                failed: {
                    String text;
                    int mixed;
                    int divisor;
                    decode: {
                        int factor;
                        try {
                            text = (String) propertyReader.apply(key);
                            if (text == null) {
                                break fallback;
                            }
                            int step;
                            String empty;
                            if (Integer.parseInt("0") != 0) {
                                step = 8;
                                empty = "";
                                factor = 1;
                                mixed = 1;
                            } else {
                                mixed = 187;
                                factor = 3;
                                empty = "";
                                step = 3;
                            }
                            if (step == 0) {
                                divisor = 0;
                                number = empty;
                                break decode;
                            }
                        } catch (Throwable t) {
                            break failed;
                        }
                        mixed = PropertyRegistry.count(factor, factor, factor, mixed);
                        divisor = 17;
                    }
                    try {
                        int shift = mixed / (Integer.parseInt(number) != 0 ? 1 : divisor + divisor + divisor);
                        int seed2 = NetUtil.baseSeed();
                        enabled = NetUtil.decodeXorChars(shift,
                                seed2 * 2 % seed2 == 0 ? ""
                                : NetUtil.decodeXorOffset(24, ""))
                                .equals(text);
                        break check;
                    } catch (Throwable t) {
                    }
                }
            }
            enabled = true;
        }
        verified = enabled;
        int seed3 = NetUtil.currentSeed();
        final String intervalKey = NetUtil.decodeXorOffset(5, seed3 * 4 % seed3 == 0 ? "" : NetUtil.decodeXorRolling(113, 117, ""));
        if (enabled) {
            try {
                String value = (String) propertyReader.apply(intervalKey);
                if (value != null) {
                    period = Integer.parseInt(value);
                }
            } catch (Throwable t) {
            }
        }
        interval = period;
        startScheduler(verified);
    }
    
    public SchedulerBootstrap() {
        int seed;
        throw new IllegalStateException(NetUtil.decodeXorChars(3,
                (seed = NetUtil.baseSeed()) * 3 % seed == 0 ? "" : NetUtil.decodeXorChars(66, "")));
    }
    
    public static void startScheduler(final boolean b) {
        if (b) {
            while (true) {
                AtomicReference reference = SchedulerBootstrap.sharedExecutor;
                ScheduledExecutorService current = (ScheduledExecutorService) reference.get();
                if (current != null) {
                    return;
                }
                int seed;
                final NamedThreadFactory9 namedThreadFactory9 = new NamedThreadFactory9(NetUtil.decodeXorChars(4,
                        (seed = NetUtil.baseSeed()) * 2 % seed == 0 ? "" : NetUtil.decodeXorChars(106, "")));
                int installed = 1;
                final ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1, namedThreadFactory9);
                while (!reference.compareAndSet(current, scheduledExecutorService)) {
                    if (reference.get() != current) {
                        installed = 0;
                        break;
                    }
                }
                if (installed != 0) {
                    final ExecutorPurgeTask executorPurgeTask = new ExecutorPurgeTask();
                    final int interval = SchedulerBootstrap.interval;
                    scheduledExecutorService.scheduleAtFixedRate(executorPurgeTask, interval, interval, TimeUnit.SECONDS);
                    return;
                }
                scheduledExecutorService.shutdownNow();
            }
        }
    }
}
