package T_T.abouir.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * The start-up steps of a coroutine: creating it from a suspending block without going through
 * its dispatcher, then the form that does go through it. The hooks that a debugger may attach
 * (created, suspended) have no debugger here and pass the continuation on.
 */
public final class FlowChecks {

    private FlowChecks() {
    }

    /** The completion that a new coroutine reports to. */
    public static <T> ResultCallback7<T> checkAndCast(ResultCallback7<T> completion) {
        return completion;
    }

    /** Called when a coroutine suspends. */
    public static void checkSource(ResultCallback7<?> frame) {
    }

    /** The continuation in the form that resumes through its dispatcher. */
    public static <T> ResultCallback7<T> intercepted(ResultCallback7<T> continuation) {
        return Tasks.intercepted(continuation);
    }

    /** A coroutine that runs the block when it is first resumed, and reports to completion. */
    public static <T> ResultCallback7<Unit> createCoroutineUnintercepted(
            Function1<? super ResultCallback7<? super T>, ? extends Object> block,
            ResultCallback7<? super T> completion) {
        ResultCallback7<? super T> probe = checkAndCast(completion);
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).createCoroutine(probe);
        }
        return new StartingContinuation<>(probe, () -> block.invoke(probe));
    }

    /** A coroutine that runs the block on the receiver when it is first resumed. */
    public static <R, T> ResultCallback7<Unit> createCoroutineUnintercepted(
            TwoArgFunction<? super R, ? super ResultCallback7<? super T>, ? extends Object> block,
            R receiver, ResultCallback7<? super T> completion) {
        ResultCallback7<? super T> probe = checkAndCast(completion);
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).createCoroutineFrom(receiver, probe);
        }
        return new StartingContinuation<>(probe, () -> block.invoke(receiver, probe));
    }

    /** Runs its body once, on the first resume, and hands the body's outcome to the completion. */
    private static final class StartingContinuation<T> implements ResultCallback7<Unit> {
        private final ResultCallback7<? super T> completion;
        private final java.util.concurrent.Callable<Object> body;
        private boolean started;

        StartingContinuation(ResultCallback7<? super T> completion, java.util.concurrent.Callable<Object> body) {
            this.completion = completion;
            this.body = body;
        }

        @Override
        public ContextElement getTarget() {
            return completion.getTarget();
        }

        @Override
        public void resumeWith(Object result) {
            if (started) {
                throw new IllegalStateException("This coroutine had already started");
            }
            started = true;
            if (!Outcome.isSuccess(result)) {
                completion.resumeWith(result);
                return;
            }
            Object outcome;
            try {
                outcome = body.call();
            } catch (Throwable e) {
                outcome = ResultHelpers.failure(e);
            }
            if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                completion.resumeWith(outcome);
            }
        }
    }
}
