package T_T.abouir.core;

import java.util.Iterator;

/**
 * A sequence of values that is walked lazily, one value at a time, through its iterator.
 */
public interface Flow3<T> extends IterableSource<T> {
    Iterator<T> iterator();
}
