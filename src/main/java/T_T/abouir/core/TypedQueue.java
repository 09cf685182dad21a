/*
 * Extends SimpleQueue2 and redeclares poll so it returns an element of type T.
 */
package T_T.abouir.core;

public interface TypedQueue<T> extends SimpleQueue2<T> {

    @Override
    T poll();
}
