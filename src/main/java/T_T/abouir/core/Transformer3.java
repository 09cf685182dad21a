/*
 * Declares a SimpleQueue2 that is also Disposable2 and maps an int index through mapIndex.
 */
package T_T.abouir.core;

public interface Transformer3<T> extends
        Disposable2, SimpleQueue2<T> {


    int mapIndex(int i2);
}
