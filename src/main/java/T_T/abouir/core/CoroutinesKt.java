/*
 * Starts suspendable blocks against a completion callback and reports their outcome. The
 * startCoroutine overloads put the completion's context element on the current thread for the call
 * and restore it in a finally block; the cancellable variants skip that step. Each starter calls
 * the block with the routed completion and turns a thrown error into a failure result. It resumes
 * the completion at once unless the block returned the suspended marker, in which case the block
 * resumes it later. The undispatched helpers instead pass the result through completeOnce, then
 * return the final value, return the suspended marker or throw the stored cause.
 */
package T_T.abouir.core;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutinesKt {
    /**
     * Runs a one-argument block with the completion as its continuation. completionRouter, from
     * FlowChecks.checkAndCast, is what the block and every resume call receive; the raw completion
     * is read here only for its context through getTarget.
     */
    public static final <T> void startCoroutine(UnaryFunction<? super ResultCallback7<? super T>, ? extends Object> block, ResultCallback7<? super T> completion) {
        ResultCallback7<? super T> completionRouter = FlowChecks.checkAndCast(completion);
        Object expressionTemp;
        try {
            // parseInt("0") is zero, so the else branch runs: the context comes from
            // completion.getTarget() and stage is nonzero, which leaves that context in place at
            // the check below.
            int flag = Integer.parseInt("0");
            Object fallback = null;
            int stage;
            ContextElement coroutineContext;
            if (flag != 0) {
                stage = 10;
                coroutineContext = null;
            } else {
                coroutineContext = completion.getTarget();
                stage = 13;
            }
            if (stage == 0) {
                coroutineContext = null;
            }
            // updateThreadContext returns the prior thread state, and the finally block hands it
            // back to restoreThreadContext, so the thread is restored even when the block throws.
            Object oldValue = ContextUtilsKt.updateThreadContext(coroutineContext, null);
            try {
                // beforeCheckcastToFunctionOfArity checks the block against a one-argument
                // function type before the cast; fallback is never chosen because the parse yields
                // zero.
                expressionTemp = ((UnaryFunction) (Integer.parseInt("0") == 0 ? kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 1) : fallback)).invoke(completionRouter);
            } finally {
                ContextUtilsKt.restoreThreadContext(coroutineContext, oldValue);
            }
        } catch (Throwable e) {
            CoroutineHolder companion2 = Result2.NONE;
            expressionTemp = ResultHelpers.failure(e);
            completionRouter.resumeWith(expressionTemp);
            return;
        }
        // The suspended marker means the block has kept the continuation and will resume it
        // itself; resuming here as well would complete it twice.
        if (expressionTemp == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return;
        }
        CoroutineHolder companion = Result2.NONE;
        // A plain return value completes the continuation synchronously, on the caller's thread.
        completionRouter.resumeWith(expressionTemp);
    }

    /**
     * Same flow as the one-argument starter, but the block receives receiver first and the
     * completion router second.
     */
    public static final <R, T> void startCoroutine(TwoArgFunction<? super R, ? super ResultCallback7<? super T>, ? extends Object> block, R receiver,
            ResultCallback7<? super T> completion) {
        ResultCallback7<? super T> completionRouter = FlowChecks.checkAndCast(completion);
        Object expressionTemp;
        try {
            int flag = Integer.parseInt("0");
            Object fallback = null;
            int stage;
            ContextElement coroutineContext;
            if (flag != 0) {
                stage = 14;
                coroutineContext = null;
            } else {
                coroutineContext = completion.getTarget();
                stage = 3;
            }
            if (stage == 0) {
                coroutineContext = null;
            }
            Object oldValue = ContextUtilsKt.updateThreadContext(coroutineContext, null);
            try {
                expressionTemp = ((TwoArgFunction) (Integer.parseInt("0") == 0 ? kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2) : fallback)).invoke(receiver, completionRouter);
            } finally {
                ContextUtilsKt.restoreThreadContext(coroutineContext, oldValue);
            }
        } catch (Throwable e) {
            CoroutineHolder companion2 = Result2.NONE;
            expressionTemp = ResultHelpers.failure(e);
            completionRouter.resumeWith(expressionTemp);
            return;
        }
        if (expressionTemp == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return;
        }
        CoroutineHolder companion = Result2.NONE;
        completionRouter.resumeWith(expressionTemp);
    }

    /**
     * Starts the block without touching the thread context; errors, suspension and return values
     * are handled as in startCoroutine.
     */
    public static final <T> void startCoroutineCancellable(UnaryFunction<? super ResultCallback7<? super T>, ? extends Object> block, ResultCallback7<? super T> completion) {
        ResultCallback7<? super T> completionRouter = FlowChecks.checkAndCast(completion);
        Object expressionTemp;
        try {
            expressionTemp = ((UnaryFunction) (Integer.parseInt("0") != 0 ? null : kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 1))).invoke(completionRouter);
        } catch (Throwable e) {
            CoroutineHolder companion2 = Result2.NONE;
            expressionTemp = ResultHelpers.failure(e);
            completionRouter.resumeWith(expressionTemp);
            return;
        }
        if (expressionTemp == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return;
        }
        CoroutineHolder companion = Result2.NONE;
        completionRouter.resumeWith(expressionTemp);
    }

    public static final <R, T> void startCoroutineCancellable(TwoArgFunction<? super R, ? super ResultCallback7<? super T>, ? extends Object> block, R receiver,
            ResultCallback7<? super T> completion) {
        ResultCallback7<? super T> completionRouter = FlowChecks.checkAndCast(completion);
        Object expressionTemp;
        try {
            expressionTemp = ((TwoArgFunction) (Integer.parseInt("0") != 0 ? null : kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2))).invoke(receiver, completionRouter);
        } catch (Throwable e) {
            CoroutineHolder companion2 = Result2.NONE;
            expressionTemp = ResultHelpers.failure(e);
            completionRouter.resumeWith(expressionTemp);
            return;
        }
        if (expressionTemp == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return;
        }
        CoroutineHolder companion = Result2.NONE;
        completionRouter.resumeWith(expressionTemp);
    }

    /**
     * Casts the block directly, without the arity check. A thrown error is resumed as a failure,
     * and only a result that is not the suspended marker resumes the completion.
     */
    private static final <T> void runCoroutineCancellable(ResultCallback7<? super T> completion, UnaryFunction<? super ResultCallback7<? super T>, ? extends Object> unaryFunction) {
        ResultCallback7<? super T> completionRouter = FlowChecks.checkAndCast(completion);
        Object expressionTemp;
        try {
            expressionTemp = ((UnaryFunction) unaryFunction).invoke(completionRouter);
        } catch (Throwable e) {
            CoroutineHolder companion2 = Result2.NONE;
            completionRouter.resumeWith(ResultHelpers.failure(e));
            return;
        }
        if (expressionTemp != CoroutineSingletons.COROUTINE_SUSPENDED) {
            CoroutineHolder companion = Result2.NONE;
            completionRouter.resumeWith(expressionTemp);
        }
    }

    /**
     * Runs the block on the caller's thread with completion itself as the continuation, and
     * returns its outcome directly where it can. For example, a block that returns 5 leads to
     * completeOnce(5): a SECONDARY state makes the method return the suspended marker, and any
     * other state is passed through unwrapValue and returned.
     */
    public static final <T, R> Object startUndispatchedOrReturn(AbstractCoroutine<? super T> completion, R receiver,
            TwoArgFunction<? super R, ? super ResultCallback7<? super T>, ? extends Object> block) {
        try {
            Throwable missing = null;
            Object result;
            try {
                result = ((TwoArgFunction) (Integer.parseInt("0") != 0 ? null : kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2))).invoke(receiver, completion);
            } catch (Throwable e) {
                // A thrown error becomes a HandledFlag holding its cause, so completeOnce records
                // it like any other outcome.
                result = new HandledFlag(e, false, 2, null);
            }
            Object value = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != value) {
                Object state = completion.completeOnce(result);
                // On SECONDARY, value stays the suspended marker, so the caller sees a suspension.
                if (state != SentinelValues.SECONDARY) {
                    // A failed final state is thrown to the caller instead of being returned.
                    if (state instanceof HandledFlag) {
                        HandledFlag failure = (HandledFlag) state;
                        Throwable cause = failure.cause;
                        throw Integer.parseInt("0") == 0 ? failure.cause : missing;
                    }
                    value = SentinelValues.unwrapValue(state);
                }
            }
            return value;
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws; the throw keyword here only satisfies the compiler's
            // flow analysis.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Behaves like startUndispatchedOrReturn except when the failure cause is a RhubarbException
     * whose circuit is this same completion.
     */
    public static final <T, R> Object startUndispatchedOrReturnIgnoreTimeout(AbstractCoroutine<? super T> completion, R receiver,
            TwoArgFunction<? super R, ? super ResultCallback7<? super T>, ? extends Object> block) {
        try {
            int zero = 0;
            Throwable missing = null;
            Object result;
            try {
                result = ((TwoArgFunction) (Integer.parseInt("0") != 0 ? null : kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2))).invoke(receiver, completion);
            } catch (Throwable e) {
                result = new HandledFlag(e, false, 2, null);
            }
            Object value = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != value) {
                Object state = completion.completeOnce(result);
                if (state != SentinelValues.SECONDARY) {
                    if (state instanceof HandledFlag) {
                        HandledFlag failure = (HandledFlag) state;
                        Throwable cause = failure.cause;
                        // A timeout raised by this very continuation is not rethrown.
                        if ((!(cause instanceof RhubarbException) || ((RhubarbException) cause).circuit != completion ? 1 : zero) != 0) {
                            throw Integer.parseInt("0") == 0 ? failure.cause : missing;
                        }
                        // When that cause is skipped, an error thrown by the block itself is still
                        // rethrown; otherwise the block's raw result, not the unwrapped state, is
                        // returned.
                        if (result instanceof HandledFlag) {
                            HandledFlag resultFailure = (HandledFlag) result;
                            throw Integer.parseInt("0") == 0 ? resultFailure.cause : missing;
                        }
                    } else {
                        // For a state that is not a failure, the returned value is the unwrapped
                        // state.
                        result = SentinelValues.unwrapValue(state);
                    }
                    value = result;
                }
            }
            return value;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Generalizes the timeout case: block.resolveValue supplies the result, and unaryFunction
     * decides for each failure cause whether it is rethrown. Unlike the public helpers, it returns
     * early on suspension or on a SECONDARY state.
     */
    private static final <T> Object startUndispatchedOrReturnWithCancel(AbstractCoroutine<? super T> completion, UnaryFunction<? super Throwable, Boolean> unaryFunction, ResultProvider<? extends Object> block) {
        try {
            Throwable missing = null;
            Object result;
            try {
                result = block.resolveValue();
            } catch (Throwable e) {
                result = new HandledFlag(e, false, 2, null);
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
            Object state = completion.completeOnce(result);
            if (state == SentinelValues.SECONDARY) {
                return suspended;
            }
            if (state instanceof HandledFlag) {
                HandledFlag failure = (HandledFlag) state;
                // When the predicate returns false, only an error thrown by the block itself
                // propagates; otherwise the raw result is returned.
                if (unaryFunction.invoke(failure.cause).booleanValue()) {
                    throw Integer.parseInt("0") == 0 ? failure.cause : missing;
                }
                if (result instanceof HandledFlag) {
                    HandledFlag resultFailure = (HandledFlag) result;
                    throw Integer.parseInt("0") == 0 ? resultFailure.cause : missing;
                }
            } else {
                result = SentinelValues.unwrapValue(state);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions pass through without a throws
        // clause at the call sites.
        throw (T) thrown;
    }
}
