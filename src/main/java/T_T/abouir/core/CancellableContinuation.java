/*
 * Declares a cancellable continuation. Callers can resume it with a value and a cancellation
 * handler, register handlers, cancel it with a cause, and ask whether it is active, cancelled or
 * completed. tryResume returns an Object, and completeResume accepts an Object token.
 */
package T_T.abouir.core;

public interface CancellableContinuation<T> extends ResultCallback7<T> {
	void resume(T value, UnaryFunction<? super Throwable, Unit> onCancellation);

	Object tryResume(T value, Object idempotent, UnaryFunction<? super Throwable, Unit> onCancellation);

	Object tryResumeWithException(Throwable exception);

	void initialize();

	void invokeOnCancellation(UnaryFunction<? super Throwable, Unit> handler);

	void callOnCancellation(BaseDispatcher dispatcher, Throwable exception);

	void completeResume(Object token);

	void resumeUndispatched(BaseDispatcher dispatcher, T value);

	boolean isCancelled();

	boolean isActive();

	boolean cancel(Throwable cause);

	boolean isCompleted();

	@Override
	void resumeWith(Object result);

	@Override
	ContextElement getTarget();

	Object tryResumeInternal(T value, Object idempotent);
}
