/*
 * Gathers the values of a group of Getter sources into a concurrent set the first time get is
 * called, then hands out read-only views of that set. get uses double-checked locking on the
 * volatile cache, so resolveAll runs once. resolveAll calls get on each pending source and then
 * drops the source set.
 */
package T_T.abouir.core;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet<T> implements Getter {
  public volatile Set<T> cache = null;
  
  public volatile Set<Getter<T>> pendingSources = Collections.newSetFromMap(new ConcurrentHashMap<Getter<T>, Boolean>());
  
  public LazySet(Collection<Getter<T>> sources) {
    this.pendingSources.addAll(sources);
  }
  
  public final synchronized void resolveAll() {
    Iterator<Getter<T>> iterator = this.pendingSources.iterator();
    while (true) {
      boolean hasNext = iterator.hasNext();
      Getter source = null;
      if (!hasNext)
        break; 
      Object next = iterator.next();
      Set<T> set;
      if (Integer.parseInt("0") != 0) {
        set = null;
      } else {
        source = (Getter) next;
        set = this.cache;
      }
      set.add((T) source.get());
    }
    // Dropping the sources after the first pass means resolveAll can run only once; the null check
    // on cache in get makes sure of that.
    this.pendingSources = null;
  }
  
  @Override
  public final Object get() {
    if (this.cache == null)
      synchronized (this) {
        if (this.cache == null) {
          // Created before resolveAll because resolveAll adds straight into this field.
          this.cache = Collections.newSetFromMap(new ConcurrentHashMap<T, Boolean>());
          resolveAll();
        } 
      }  
    // Callers get an unmodifiable view, so the set can't be changed from outside.
    return Collections.unmodifiableSet(this.cache);
  }
}
