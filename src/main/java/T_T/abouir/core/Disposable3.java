/*
 * A handle that can be asked whether it is cancelled and told to cancel through cancel2.
 */
package T_T.abouir.core;

public interface Disposable3 {
    boolean isCancelled();

    void cancel2();
}
