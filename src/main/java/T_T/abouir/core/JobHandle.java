/*
 * Interface extending kotlinx.coroutines.g that adds complete() and
 * completeExceptionally(Throwable) and redeclares the inherited job, context-element and
 * cancellation methods with this package's parameter and result types. Implementations must supply
 * all three cancel overloads (no argument, CancellationException, Throwable) and both
 * invokeOnCompletion overloads.
 */
package T_T.abouir.core;

import java.util.concurrent.CancellationException;

public interface JobHandle extends kotlinx.coroutines.g {

    boolean complete();

    boolean completeExceptionally(Throwable cause);

    @Override
    Flow3<kotlinx.coroutines.g> getChildren();

    @Override
    CancellationException getCancellationException();

    @Override
    Object join(ResultCallback7<? super Unit> continuation);

    @Override
    void cancel();

    @Override
    Cancellable4 invokeOnCompletion(UnaryFunction<? super Throwable, Unit> handler);

    @Override
    kotlinx.coroutines.g plus(kotlinx.coroutines.g other);

    /**
     * Overload with two flags ahead of the handler; the single-argument form above takes only the
     * handler.
     */
    @Override
    Cancellable4 invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, UnaryFunction<? super Throwable, Unit> handler);

    @Override
    <R> R fold(R initial, TwoArgFunction<? super R, ? super CoroutineElement, ? extends R> operation);

    @Override
    Producer getOnJoin();

    @Override
    <E extends CoroutineElement> E get(Selectable<E> key);

    @Override
    Selectable<?> getKey();

    @Override
    void cancel(CancellationException cause);

    @Override
    ChildHandle attachChild(ScopeJob child);

    @Override
    boolean isCancelled();

    @Override
    boolean m();

    @Override
    ContextElement minusKey(Selectable<?> key);

    @Override
    boolean cancel(Throwable cause);

    @Override
    boolean o();

    @Override
    ContextElement plus(ContextElement context);

    @Override
    boolean start();
}
