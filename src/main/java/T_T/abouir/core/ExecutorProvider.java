/*
 * Supplies, as a Lazy value, a single-thread scheduled executor whose thread factory names its
 * thread from a decoded string. Each get call builds a new executor, so callers that want one
 * shared instance must keep the result.
 */
package T_T.abouir.core;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorProvider implements Lazy {
  @Override
  public final Object get() {
    // touches the registrar's static state
    DoubleCheckLazy<ScheduledExecutorService> scheduler = ExecutorsRegistrar.a;
    int q = StringCipher.checkInt();
    String nameFormat = q * 4 % q != 0
            ? StringCipher.unscramble(54, "<=)<86o`rrb{q")
            : "V;f3z;o; \u0011g.m.y\"u ";
    String threadName = StringCipher.decodeWithKey((80 + 3 + 3) / (16 + 16), 66, nameFormat);

    return Executors.newSingleThreadScheduledExecutor(
            new NamedThreadFactory6(threadName, 0, null));
  }
}
