/*
 * Declares a coroutine job contract over kotlinx.coroutines g, restating with this module's types
 * its context-element operations, cancellation, completion handlers, join and child attachment.
 * Only notifyJob is new; every other member carries @Override.
 */
package T_T.abouir.core;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.g;

public interface ScopeJob extends g {
    @Override
    ContextElement plus(ContextElement paramContextElement);

    @Override
    g plus(g paramJob);

    @Override
    <E extends CoroutineElement> E get(Selectable<E> paramSelectable);

    @Override
    ContextElement minusKey(Selectable<?> paramSelectable);

    @Override
    <R> R fold(R paramR, TwoArgFunction<? super R, ? super CoroutineElement, ? extends R> paramPairEntry);

    /**
     * Cancellation comes in three forms: with a CancellationException, with a Throwable that
     * returns a boolean, and with no argument.
     */
    @Override
    void cancel(CancellationException paramCancellationException);

    @Override
    Cancellable4 invokeOnCompletion(UnaryFunction<? super Throwable, Unit> handler);

    @Override
    Cancellable4 invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, UnaryFunction<? super Throwable, Unit> handler);

    @Override
    Object join(ResultCallback7<? super Unit> completion);

    @Override
    Producer getOnJoin();
    @Override
    boolean o();
    @Override
    boolean cancel(Throwable paramThrowable);
    @Override
    boolean start();
    @Override
    void cancel();
    @Override
    CancellationException getCancellationException();
    @Override
    IterableSource<g> getChildren();
    @Override
    ChildHandle attachChild(ScopeJob child);

    @Override
    Selectable<?> getKey();
    @Override
    boolean isCancelled();
    /**
     * The one member not taken over from g; it accepts a CoroutineJob.
     */
    void notifyJob(CoroutineJob job);
    @Override
    boolean m();
}
