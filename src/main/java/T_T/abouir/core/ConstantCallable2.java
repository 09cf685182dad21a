/*
 * Returns SharedState.getInstance() afresh from each call of call().
 */
package T_T.abouir.core;

import java.util.concurrent.Callable;

public final class ConstantCallable2 implements Callable {

    @Override
    public final Object call() throws Exception {
        return SharedState.getInstance();
    }
}
