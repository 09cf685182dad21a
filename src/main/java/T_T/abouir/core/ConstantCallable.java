/*
 * Returns one fixed value from both call and apply and ignores apply's argument. The constructor
 * takes an Exception and stores it cast to U.
 */
package T_T.abouir.core;

import java.util.concurrent.Callable;

public final class ConstantCallable<T, U> implements Callable<U>, ThrowingFunction<T, U> {
    public final U value;

    public ConstantCallable(Exception value) {
        this.value = (U) value;
    }

    @Override
    public final U apply(T t) throws Exception {
        return this.value;
    }

    @Override
    public final U call() throws Exception {
        return this.value;
    }
}
