/*
 * One shared instance stands for a range with nothing in it. Every slicing call returns that same
 * instance, whatever count it gets, and iteration uses the shared EmptyListIterator.instance.
 */
package T_T.abouir.core;

import java.util.Iterator;

public final class EmptyRange implements IterableSource, WindowedIterable {
    public static final EmptyRange INSTANCE = new EmptyRange();

    private EmptyRange() {
    }

    @Override
    public final IterableSource first(int i) {
        return INSTANCE;
    }

    @Override
    public final IterableSource rest(int i) {
        return INSTANCE;
    }

    public final EmptyRange take(int i) {
        return INSTANCE;
    }

    public final EmptyRange drop(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyListIterator.instance;
    }
}
