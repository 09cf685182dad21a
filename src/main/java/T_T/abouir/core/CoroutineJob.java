/*
 * Declares a job contract over the kotlinx.coroutines type g. It exposes g's cancellation, join,
 * completion-handler, child and coroutine-context operations through this package's own types.
 */
package T_T.abouir.core;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.g;

public interface CoroutineJob extends g {
	CancellationException getCancellationCause();

	@Override
	Flow3<g> getChildren();

	@Override
	CancellationException getCancellationException();

	@Override
	Object join(ResultCallback7<? super Unit> continuation);

	@Override
	void cancel();

	@Override
	Cancellable4 invokeOnCompletion(UnaryFunction<? super Throwable, Unit> handler);

	@Override
	g plus(g other);

	/**
	 * This overload also takes the onCancelling and invokeImmediately flags; the overload above
	 * takes only the handler.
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
