/*
 * Supplies the collection of watcher callables held by an implementing object.
 */
package T_T.abouir.core;

import java.util.Collection;

public interface SubscriptionSource {
    Collection<ReflectCallable<?>> getWatchers();
}
