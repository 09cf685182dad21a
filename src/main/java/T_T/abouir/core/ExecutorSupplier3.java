/*
 * Supplies one of two values depending on the kind fixed at construction. Kind 0 gives an empty
 * set. Any other kind gives a fresh cached thread pool with named threads, wrapped together with
 * the executor that ExecutorsRegistrar.d yields. Each get call for a nonzero kind creates a new
 * pool.
 */
package T_T.abouir.core;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorSupplier3 implements Getter {
    /**
     * Zero selects the empty set, and every other value, including negatives, falls to the default
     * branch.
     */
    public final int kind;

    public ExecutorSupplier3(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Collections.emptySet();
            default:
                {
                    DoubleCheckLazy<ScheduledExecutorService> lazyExecutor = ExecutorsRegistrar.a;
                    int seed = NetUtil.randomSeed();
                    String fallback = seed * 2 % seed != 0 ? NetUtil.decodeXorOffset(75, "") : "";
                    String guardText = "0";
                    int guard = Integer.parseInt("0");
                    int factor = 0;
                    int defaultDivisor = 1;
                    String stepText;
                    int base;
                    int numerator;
                    int state;
                    if (guard != 0) {
                        state = 13;
                        stepText = "";
                        base = 0;
                        numerator = 1;
                    } else {
                        stepText = "";
                        base = 11;
                        numerator = 22;
                        state = 6;
                    }
                    int addend;
                    if (state != 0) {
                        addend = 3;
                        numerator += base << 2;
                        state = 0;
                    } else {
                        state += 9;
                        guardText = stepText;
                        addend = 1;
                    }
                    if (Integer.parseInt(guardText) != 0) {
                        state += 15;
                    } else {
                        numerator += addend + addend;
                        state += 14;
                        factor = 11;
                    }
                    // Traced: numerator goes from 22 to 22 + (11 << 2) = 66, then to 66 + 3 + 3 =
                    // 72. State ends at 14 and factor at 11, so the key is 72 / 33 = 2.
                    String decoded = NetUtil.decodeXor(numerator / (state != 0 ? factor + factor + factor : defaultDivisor), fallback);
                    // The decoded text and the number 11 configure NamedThreadFactory6 for the
                    // pool's threads. A cached pool creates threads on demand and reuses idle
                    // ones.
                    ExecutorService service = Executors.newCachedThreadPool(new NamedThreadFactory6(decoded, 11, null));
                    return new Executor2(service, ExecutorsRegistrar.d.get());
                }
        }
    }
}
