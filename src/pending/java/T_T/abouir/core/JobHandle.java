package T_T.abouir.core;

import java.util.concurrent.CancellationException;

public interface JobHandle extends kotlinx.coroutines.Job {

    boolean complete();

    boolean completeExceptionally(Throwable cause);

    @Override
    Flow3<kotlinx.coroutines.Job> getChildren();

    @Override
    CancellationException getCancellationException();

    @Override
    Object join(ResumeCallback<? super Unit> continuation);

    @Override
    void cancel();

    @Override
    Disposer invokeOnCompletion(UnaryFunction<? super Throwable, Unit> handler);

    @Override
    kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other);

    @Override
    Disposer invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, UnaryFunction<? super Throwable, Unit> handler);

    @Override
    <R> R fold(R initial, TwoArgFunction<? super R, ? super ContextElement, ? extends R> operation);

    @Override
    SelectClause getOnJoin();

    @Override
    <E extends ContextElement> E get(Selectable<E> key);

    @Override
    Selectable<?> getKey();

    @Override
    void cancel(CancellationException cause);

    @Override
    ChildLink attachChild(ChildTask child);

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
