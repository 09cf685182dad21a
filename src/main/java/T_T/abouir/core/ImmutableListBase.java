package T_T.abouir.core;

import java.util.AbstractList;

/**
 * A read-only list that a subclass defines by its element count and positional access; the
 * index checks are shared in EMPTY_HELPERS.
 */
public abstract class ImmutableListBase<E> extends AbstractList<E> {
    public static final IndexChecks EMPTY_HELPERS = new IndexChecks(null);

    public abstract int count();

    @Override
    public abstract E get(int index);

    @Override
    public final int size() {
        return count();
    }
}
