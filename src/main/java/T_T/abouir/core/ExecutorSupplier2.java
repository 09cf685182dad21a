/*
 * Supplies a background executor: a fixed pool of four threads, each named, run at background
 * priority and under a StrictMode policy. The pool is wrapped with a second value taken from the
 * registrar, and the wrapper is returned.
 */
package T_T.abouir.core;

import android.os.Process;
import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorSupplier2 implements Getter {
    @Override
    public final Object get() {
        DoubleCheckLazy<ScheduledExecutorService> bgExecutor = ExecutorsRegistrar.a;
        int key = KeyMixer.mix(3, 3, 3, 160);
        // The thread name is decoded at run time from an encoded string, using a key mixed from
        // constants.
        String threadName = TextDecoder.decode(key / 48, "C5!/#9<#=Vjarwu1 \"'");
        // Network access, resource mismatches and unbuffered IO are only logged, not fatal.
        StrictMode.ThreadPolicy threadPolicy = new StrictMode.ThreadPolicy.Builder().detectNetwork().detectResourceMismatches().detectUnbufferedIo().penaltyLog().build();
        ExecutorService executorService = Executors.newFixedThreadPool(4, new NamedThreadFactory6(threadName, Process.THREAD_PRIORITY_BACKGROUND, threadPolicy));
        // A new pool is built on every call, so callers that need one shared pool must cache the
        // result.
        return new Executor2(executorService, ExecutorsRegistrar.d.get());
    }

}
