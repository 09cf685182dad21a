/*
 * Combines four small callbacks that share no state and can be called in any order. One returns
 * MainExecutor.INSTANCE, one hands a throwable to the current thread's uncaught-exception handler,
 * one builds a label through StringCodec, and one writes info-level log lines.
 */
package T_T.abouir.core;

import android.util.Log;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class AppLogger2 implements StringAcceptor, LabelProvider2, ThrowingConsumer2, ValueProducer {

    @Override
    public Object produce(DependencyContainer dependencyContainer) {
        // The container argument plays no part in the result, which is always the same
        // MainExecutor instance.
        DoubleCheckLazy<ScheduledExecutorService> executor = ExecutorsRegistrar.a;
        return MainExecutor.INSTANCE;
    }

    @Override
    public void accept(Object obj) {
        // Callers must pass a Throwable; any other object raises ClassCastException here.
        Throwable th = (Throwable) obj;
        Thread currentThread = Thread.currentThread();
        // Hands the error to the handler instead of throwing it, so the handler decides what
        // happens next; with no handler set on the thread, Java falls back to the thread group.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
    }

    @Override
    public String getLabel() {
        String text = "0";
        // flag parses to 0, so the else branch sets key to 46 and int_step to 10.
        int flag = Integer.parseInt("0");
        int seed = 1;
        String int_str;
        int key;
        int int_step;
        if (flag != 0) {
            int_step = 5;
            int_str = "";
            key = 1;
        } else {
            int_str = "";
            key = 46;
            int_step = 10;
        }
        int divisorPart = 0;
        int mixed;
        int factor;
        // int_step is 10, so mixed comes from IntMixer.mix and int_step drops to 0.
        if (int_step != 0) {
            mixed = IntMixer.mix(key, key, key, 23);
            factor = 4;
            int_step = 0;
        } else {
            int_step += 11;
            mixed = 1;
            text = int_str;
            factor = 1;
        }
        // text is still "0", so mixed gains 2 * factor (8), int_step becomes 11 and divisorPart
        // 23.
        if (Integer.parseInt(text) != 0) {
            int_step += 14;
        } else {
            mixed += factor + factor;
            int_step += 11;
            divisorPart = 23;
        }
        // int_step is 11, so mixed is divided by 46 and seed is refreshed.
        if (int_step != 0) {
            mixed /= divisorPart + divisorPart;
            seed = StringCodec.seed();
        }
        // For any nonzero seed, seed * 2 % seed is 0, so decode receives an empty second argument.
        return StringCodec.decode(mixed,
                seed * 2 % seed != 0 ? StringCodec.unscramble(103, "")
                : "");
    }

    @Override
    public void accept5(String tag, String message) {
        Log.i(tag, message);
    }
}
