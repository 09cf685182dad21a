package T_T.abouir.core;

import java.util.function.IntFunction;

/** Makes the array that a stream of route attempts is collected into. */
public class RouteArrayFactory implements IntFunction<Attempt[]> {
    @Override
    public final Attempt[] apply(int size) {
        return new Attempt[size];
    }
}
