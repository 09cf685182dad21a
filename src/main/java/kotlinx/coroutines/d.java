package kotlinx.coroutines;

import T_T.abouir.core.ContextElement;
import T_T.abouir.core.ContextUtils;
import T_T.abouir.core.CoroutineElement;
import T_T.abouir.core.CoroutineExceptionHandler;
import T_T.abouir.core.Selectable;
import T_T.abouir.core.TwoArgFunction;
import T_T.abouir.core.Unit;

/** A coroutine exception handler that hands each failure, with its context, to the given action. */
public final class d implements CoroutineExceptionHandler {
    private final TwoArgFunction<? super ContextElement, ? super Throwable, Unit> action;
    private final Selectable<?> key;

    public d(TwoArgFunction<? super ContextElement, ? super Throwable, Unit> action, Selectable<?> key) {
        this.action = action;
        this.key = key;
    }

    @Override
    public void handleException(ContextElement context, Throwable exception) {
        this.action.invoke(context, exception);
    }

    @Override
    public Selectable<?> getKey() {
        return this.key;
    }

    @Override
    public <R> R fold(R initial, TwoArgFunction<? super R, ? super CoroutineElement, ? extends R> operation) {
        return ContextUtils.fold(this, initial, operation);
    }

    @Override
    public <E extends CoroutineElement> E get(Selectable<E> key) {
        return ContextUtils.getElement(this, key);
    }

    @Override
    public ContextElement minusKey(Selectable<?> key) {
        return ContextUtils.minusKey(this, key);
    }

    @Override
    public ContextElement plus(ContextElement context) {
        return ContextUtils.plus(this, context);
    }
}
