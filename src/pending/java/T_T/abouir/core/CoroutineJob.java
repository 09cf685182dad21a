package T_T.abouir.core;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface CoroutineJob extends Job {
	CancellationException getCancellationCause();

	@Override
	Flow3<Job> getChildren();

	@Override
	CancellationException getCancellationException();

	@Override
	Object join(ResultCallback7<? super VoidResult> continuation);

	@Override
	void cancel();

	@Override
	Cancellable4 invokeOnCompletion(UnaryFunction<? super Throwable, VoidResult> handler);

	@Override
	Job plus(Job other);

	@Override
	Cancellable4 invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, UnaryFunction<? super Throwable, VoidResult> handler);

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
	ChildAttachment attachChild(ScopeJob child);

	@Override
	boolean isCancelled();

	@Override
	boolean m();

	@Override
	JobContext minusKey(Selectable<?> key);

	@Override
	boolean cancel(Throwable cause);

	@Override
	boolean o();

	@Override
	JobContext plus(JobContext context);

	@Override
	boolean start();
}
