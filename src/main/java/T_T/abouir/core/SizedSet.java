/*
 * Abstract set whose size comes from the subclass's computeSize, and whose subclasses must
 * implement add, which AbstractSet otherwise rejects.
 */
package T_T.abouir.core;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet<E> extends AbstractSet<E> implements Set<E>, ExtendedListener {
    public abstract int computeSize();

    @Override
    public abstract boolean add(E element);

    @Override
    public final int size() {
        return this.computeSize();
    }
}
