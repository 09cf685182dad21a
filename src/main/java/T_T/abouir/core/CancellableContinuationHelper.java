/*
 * Suspends a caller on a Target2 continuation. Each suspend method first passes the callback
 * through Tasks.intercepted and obtains a Target2. It then invokes the supplied block with that
 * target and returns the target's getResult. When the result is COROUTINE_SUSPENDED,
 * FlowChecks.checkSource runs on the original callback before the marker is returned. Two suspend
 * methods always build a fresh Target2 with argument 1 and call initCancellability first; the
 * other two go through getOrCreateCancellable. The attach methods register cancellation handlers
 * on a target.
 */
package T_T.abouir.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CancellableContinuationHelper {
    public static final <T> Target2<T> getOrCreateCancellable(ResultCallback7<? super T> resultCallback7) {
        Target2<T> claimed;
        if (!(resultCallback7 instanceof CancellableContinuationImpl)) {
            return new Target2<>(resultCallback7, 1);
        }
        CancellableContinuationImpl wrapper = (CancellableContinuationImpl) resultCallback7;
        Target2 target2 = wrapper.claimReusableCancellable();
        // A claimed target that is null or not reusable is dropped, and a new Target2 is built
        // below with argument 2 in its place.
        if (target2 != null && target2.isReusable()) {
            claimed = target2;
        } else {
            claimed = null;
        }
        if (claimed == null) {
            claimed = new Target2<>(resultCallback7, 2);
        }
        return claimed;
    }

    public static final void attachHandler(ResumableTarget<?> target, Cancellable4 handle) {
        // The handle is wrapped in CancelOnErrorHandler to fit invokeOnCancellation. The cast
        // means a target that is not a Target2 throws ClassCastException.
        CancelOnErrorHandler handler = new CancelOnErrorHandler(handle);
        ((Target2) target).invokeOnCancellation(handler);
    }

    public static final <T> Object suspendWithHandler(UnaryFunction<? super ResumableTarget<? super T>, Unit> unaryFunction, ResultCallback7<? super T> resultCallback7) {
        int stage;
        Target2 cancel;
        // parseInt of "0" is zero, so the else branch always runs: the callback is intercepted, a
        // target is obtained, and stage becomes 4, which lets the block be invoked.
        if (Integer.parseInt("0") != 0) {
            stage = 9;
            cancel = null;
        } else {
            cancel = getOrCreateCancellable(Tasks.intercepted(resultCallback7));
            stage = 4;
        }
        if (stage != 0) {
            ((UnaryFunction) unaryFunction).invoke(cancel);
        }
        Object result = cancel.getResult();
        // checkSource gets the original, un-intercepted callback, not the intercepted one.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            FlowChecks.checkSource(resultCallback7);
        }
        return result;
    }

    public static final void attachJob(ResumableTarget<?> target, kotlinx.coroutines.internal.LockFreeLinkedListNode node) {
        // On cancellation the node is removed from its lock-free list; the cause is ignored.
        UnaryFunction<Throwable, Unit> handler = cause -> { node.remove(); return Unit.INSTANCE; };
        ((Target2) target).invokeOnCancellation(handler);
    }

    public static final <T> Object suspendCancellable(UnaryFunction<? super ResumableTarget<? super T>, Unit> unaryFunction, ResultCallback7<? super T> resultCallback7) {
        int parseInt = Integer.parseInt("0");
        Target2 continuation = null;
        int stage;
        Target2 created;
        if (parseInt != 0) {
            stage = 12;
            created = null;
        } else {
            created = new Target2(Tasks.intercepted(resultCallback7), 1);
            stage = 11;
        }
        if (stage != 0) {
            // initCancellability runs before the block, so cancellation is already set up when the
            // block first sees the target.
            created.initCancellability();
            ((UnaryFunction) unaryFunction).invoke(created);
            continuation = created;
        }
        Object result = continuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            FlowChecks.checkSource(resultCallback7);
        }
        return result;
    }

    private static final <T> Object suspendUnchecked(UnaryFunction<? super ResumableTarget<? super T>, Unit> unaryFunction, ResultCallback7<? super T> resultCallback7) {
        int parseInt = Integer.parseInt("0");
        Target2 cancel = null;
        int stage;
        ResultCallback7 intercepted;
        if (parseInt != 0) {
            stage = 8;
            intercepted = null;
        } else {
            intercepted = Tasks.intercepted(resultCallback7);
            stage = 14;
        }
        if (stage != 0) {
            // Unlike suspendCancellable, this path may reuse a claimed target and skips
            // initCancellability.
            cancel = getOrCreateCancellable(intercepted);
            ((UnaryFunction) unaryFunction).invoke(cancel);
        }
        Object result = cancel.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            FlowChecks.checkSource(resultCallback7);
        }
        return result;
    }

    private static final <T> Object suspendInternal(UnaryFunction<? super ResumableTarget<? super T>, Unit> unaryFunction, ResultCallback7<? super T> resultCallback7) {
        int parseInt = Integer.parseInt("0");
        Target2 continuation = null;
        int stage;
        Target2 created;
        if (parseInt != 0) {
            stage = 11;
            created = null;
        } else {
            created = new Target2(Tasks.intercepted(resultCallback7), 1);
            stage = 5;
        }
        if (stage != 0) {
            // Same order as suspendCancellable: a new Target2 with argument 1, then
            // initCancellability, then the block.
            created.initCancellability();
            ((UnaryFunction) unaryFunction).invoke(created);
            continuation = created;
        }
        Object result = continuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            FlowChecks.checkSource(resultCallback7);
        }
        return result;
    }
}
