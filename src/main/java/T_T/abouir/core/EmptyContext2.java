package T_T.abouir.core;

import java.io.Serializable;

/**
 * The context that holds no element: folding it gives the initial value, it finds nothing, and
 * adding a context to it gives that context.
 */
public final class EmptyContext2 implements ContextElement, Serializable {
    public static final EmptyContext2 INSTANCE = new EmptyContext2();

    private EmptyContext2() {
    }

    @Override
    public <R> R fold(R initial, TwoArgFunction<? super R, ? super CoroutineElement, ? extends R> operation) {
        return initial;
    }

    @Override
    public <E extends CoroutineElement> E get(Selectable<E> key) {
        return null;
    }

    @Override
    public ContextElement minusKey(Selectable<?> key) {
        return this;
    }

    @Override
    public ContextElement plus(ContextElement context) {
        return context;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
