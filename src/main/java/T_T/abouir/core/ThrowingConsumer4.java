/*
 * Callback that takes a value and a context and may throw IOException.
 */
package T_T.abouir.core;

import java.io.IOException;

public interface ThrowingConsumer4<TValue, TContext> {
    void accept(TValue obj, TContext obj2) throws IOException;
}
