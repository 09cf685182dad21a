/*
 * Keeps the given map itself and builds a reverse index from each LifecycleEvent value to the
 * MethodInvoker keys mapped to it. Keys sharing an event collect in one list, in the map's
 * iteration order. The index is built once, so later changes to the map do not reach it.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Deprecated
public final class ReverseMultiMap
{
    public final Map<MethodInvoker, LifecycleEvent> map;
    public final HashMap eventToInvokers;
    
    public ReverseMultiMap(final HashMap hashMap) {
        this.map = (Map<MethodInvoker, LifecycleEvent>)hashMap;
        this.eventToInvokers = new HashMap<>();
        for (final Map.Entry entry : (Set<Map.Entry>)hashMap.entrySet()) {
            final LifecycleEvent key = (LifecycleEvent)entry.getValue();
            List list;
            if ((list = (List)this.eventToInvokers.get(key)) == null) {
                list = new ArrayList<>();
                this.eventToInvokers.put(key, list);
            }
            list.add((MethodInvoker)entry.getKey());
        }
    }
}
