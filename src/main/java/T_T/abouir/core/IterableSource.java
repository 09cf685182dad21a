/*
 * Generic interface for anything that can hand out an Iterator over elements of type T.
 */
package T_T.abouir.core;

import java.util.Iterator;

public interface IterableSource<T> {
    Iterator<T> iterator();
}
