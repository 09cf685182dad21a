package T_T.abouir.core;

import android.os.Process;
import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/** Makes numbered threads under one name, each run at the given priority and under the given StrictMode policy. */
public final class NamedThreadFactory6 implements ThreadFactory {
    public final String name;
    public final int priority;
    public final StrictMode.ThreadPolicy policy;
    public final AtomicLong count = new AtomicLong();

    public NamedThreadFactory6(String name, int priority, StrictMode.ThreadPolicy policy) {
        this.name = name;
        this.priority = priority;
        this.policy = policy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(priority);
            if (policy != null) {
                StrictMode.setThreadPolicy(policy);
            }
            runnable.run();
        }, name + " Thread #" + count.getAndIncrement());
        return thread;
    }
}
