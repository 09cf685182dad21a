/*
 * An IterableSource that also returns further IterableSources from first and rest, each taking an
 * int.
 */
package T_T.abouir.core;

import java.util.Iterator;

public interface WindowedIterable<T> extends IterableSource<T> {
    IterableSource<T> first(int i);

    @Override
    Iterator<T> iterator();

    IterableSource<T> rest(int i);
}
