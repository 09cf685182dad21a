/*
 * Supplies the background scheduling context. It builds a fixed thread pool whose threads get a
 * name decoded at run time and a StrictMode policy that detects every violation and only logs it.
 * The pool is then wrapped, together with an executor taken from the Firebase ExecutorsRegistrar,
 * into a SchedulerContext.
 */
package T_T.abouir.core;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundExecutorFactory implements Getter {
    @Override
    public final Object get() {
        DoubleCheckLazy<ScheduledExecutorService> registrarExecutor = ExecutorsRegistrar.a;
        // There are always at least two threads: one core gives 2, and eight cores give 8.
        int newFixedPoolSize = Math.max(2, Runtime.getRuntime().availableProcessors());
        int seed = StringDecoder.randomDelay();
        String encodedName;
        if (seed * 4 % seed != 0) {
            encodedName = StringDecoder.decodeAlternate(92, ";(*n.?k{mfu%`822)ag#;\u007f>r4t1p$2\"fnpb(");
        } else {
            encodedName = "B2 ,\"6= <_cu}";
        }
        String decodeXor = StringDecoder.decodeXor(ArithmeticUtils.combine(4, 4, 4, 104) / 39, encodedName);
        ExecutorService threaded = Executors.newFixedThreadPool(newFixedPoolSize, new NamedThreadFactory6(decodeXor, 0, new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build()));
        return new SchedulerContext(threaded, ExecutorsRegistrar.d.get());
    }
}
