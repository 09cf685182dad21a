package T_T.abouir.core;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;

/** The one empty, read-only set; it equals every empty set. */
public final class EmptySet extends AbstractSet implements Serializable, Marker2 {
    public static final EmptySet INSTANCE = new EmptySet();
    private static final long serialVersionUID = 3406603774387020532L;

    private EmptySet() {
    }

    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyListIterator.INSTANCE;
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean contains(Object element) {
        return false;
    }

    @Override
    public final String toString() {
        return "[]";
    }
}
