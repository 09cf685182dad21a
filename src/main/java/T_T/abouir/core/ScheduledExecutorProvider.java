/*
 * Produces the object held by ExecutorsRegistrar.a, ignoring the given dependency container.
 */
package T_T.abouir.core;

import com.google.firebase.concurrent.ExecutorsRegistrar;


public final class ScheduledExecutorProvider implements Template {
    @Override
    public final Object produce(DependencyContainer dependencyContainer) {
        return ExecutorsRegistrar.a.get();
    }
}
