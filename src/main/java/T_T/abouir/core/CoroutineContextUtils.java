/*
 * Builds coroutine contexts and runs blocks with thread-context elements installed. New contexts
 * merge a parent with added elements, and copyable elements are folded in separately. The run
 * helpers install context through updateThreadContext, invoke the block and restore it in a
 * finally block. When the continuation has an undispatched coroutine in its caller chain, that
 * coroutine is given the saved state and decides whether the restore happens here.
 */
package T_T.abouir.core;

public abstract class CoroutineContextUtils {
    private static final String AT_SEPARATOR = " @";

    public static final String debugString(ContextElement context) {
        return null;
    }

    public static final <T> T withContinuation(ResultCallback7<?> continuation, Object obj, kotlin.jvm.functions.Function0<? extends T> block) {
        ContextElement target = continuation.getTarget();
        Object updateThreadContext = ContextUtilsKt.updateThreadContext(target, obj);
        UndispatchedCoroutine<?> undispatchedCoroutine;
        // UNDEFINED means nothing was installed, so there is no state to hand to an undispatched
        // coroutine.
        if (updateThreadContext != ContextUtilsKt.UNDEFINED) {
            undispatchedCoroutine = undispatchedFor(continuation, target, updateThreadContext);
        } else {
            undispatchedCoroutine = null;
        }
        try {
            return block.invoke();
        } finally {
            // The restore is done here unless an undispatched coroutine saved this state and its
            // clearThreadContext returns false; in that case the state is left in place.
            if (undispatchedCoroutine == null || undispatchedCoroutine.clearThreadContext()) {
                ContextUtilsKt.restoreThreadContext(target, updateThreadContext);
            }
        }
    }

    public static final <T> T withThreadContext(ContextElement context, Object obj, kotlin.jvm.functions.Function0<? extends T> block) {
        Object updateThreadContext = ContextUtilsKt.updateThreadContext(context, obj);
        try {
            return block.invoke();
        } finally {
            ContextUtilsKt.restoreThreadContext(context, updateThreadContext);
        }
    }

    /**
     * When neither side has copyable elements this is a plain plus. Otherwise the parent is folded
     * element by element, with the added context kept in a shared ref that the folding function
     * can update, and whatever remains of the added context is appended last.
     */
    private static final ContextElement mergeContext(ContextElement context, ContextElement added, boolean isNewCoroutine) {
        boolean hasCopyableElements = hasCopyableElements(context);
        boolean hasCopyableElements2 = hasCopyableElements(added);
        if (!hasCopyableElements && !hasCopyableElements2) {
            return context.plus(added);
        }
        kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
        if (Integer.parseInt("0") != 0) {
            holder = null;
        } else {
            holder.element = added;
        }
        EmptyContext2 empty = EmptyContext2.INSTANCE;
        ContextElement contextElement = context.fold(empty, new kotlinx.coroutines.a(holder, isNewCoroutine));
        if (hasCopyableElements2) {
            holder.element = ((ContextElement) holder.element).fold(empty, PlusOperator.INSTANCE);
        }
        return contextElement.plus((ContextElement) holder.element);
    }

    private static final boolean hasCopyableElements(ContextElement context) {
        return context.fold(Boolean.FALSE, FlagCombiner.INSTANCE).booleanValue();
    }

    /**
     * Walks caller frames upward and gives null on reaching a SingleResumeContinuation or the top
     * of the chain. Otherwise it returns the first UndispatchedCoroutine found above the starting
     * frame.
     */
    public static final UndispatchedCoroutine<?> findUndispatched(StackFrame frame) {
        do {
            if (frame instanceof SingleResumeContinuation) {
                return null;
            }
            frame = frame.getCallerFrame();
            if (frame == null) {
                return null;
            }
        } while (!(frame instanceof UndispatchedCoroutine));
        return (UndispatchedCoroutine) frame;
    }

    public static final ContextElement newContextWithOwner(LazyProvider scope, ContextElement context) {
        ContextElement mergeContext = mergeContext(((AbstractCoroutine) scope).getContext(), context, true);
        // Adds the main scope element when the merged context has no ContinuationInterceptor and
        // is not already that element itself.
        if (mergeContext != Scopes.getMainScope() && mergeContext.get(ContinuationInterceptor.Key) == null) {
            return mergeContext.plus(Scopes.getMainScope());
        }
        return mergeContext;
    }

    public static final ContextElement newCoroutineContext(ContextElement context, ContextElement added) {
        return !hasCopyableElements(added) ? context.plus(added) : mergeContext(context, added, false);
    }

    public static final UndispatchedCoroutine<?> undispatchedFor(ResultCallback7<?> continuation, ContextElement context, Object obj) {
        if (!(continuation instanceof StackFrame)) {
            return null;
        }
        // Without an EmptyContextElement entry, no frame search is done and null is returned.
        if (context.get(EmptyContextElement.INSTANCE) == null) {
            return null;
        }
        UndispatchedCoroutine undispatchedCoroutine = findUndispatched((StackFrame) continuation);
        if (undispatchedCoroutine != null) {
            undispatchedCoroutine.saveContext(context, obj);
        }
        return undispatchedCoroutine;
    }
}
