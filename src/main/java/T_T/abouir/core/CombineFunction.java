/*
 * Function adapter holding two ThrowingConsumer2 values; apply casts its argument to AsyncValue
 * and returns combineWith(first, second), so any other argument type throws ClassCastException.
 */
package T_T.abouir.core;

import java.util.function.Function;

public final class CombineFunction implements Function {
    public final ThrowingConsumer2 first;

    public final ThrowingConsumer2 second;

    public CombineFunction(ThrowingConsumer2 consumer2, ThrowingConsumer2 consumer2Provider) {
        this.first = consumer2;
        this.second = consumer2Provider;
    }

    @Override
    public final Object apply(Object o) {
        return ((AsyncValue)o).combineWith(this.first, this.second);
    }
}
