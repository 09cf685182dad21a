/*
 * Base frame for a chain of resumable steps. Each frame keeps the callback to resume when it
 * finishes, and subclasses supply the step in invokeSuspend. resumeWith runs the frames in turn
 * and passes each result, or a failure built from a thrown exception, up to the next completion.
 * Frames also expose the caller frame and a stack trace element for debugging. Both
 * createCoroutine variants check their argument and then throw UnsupportedOperationException,
 * though createCoroutineFrom may be overridden.
 */
package T_T.abouir.core;

import java.io.Serializable;

public abstract class BaseContinuationImpl implements ResultCallback7<Object>, StackFrame, Serializable {
    private final ResultCallback7<Object> completion;

    public BaseContinuationImpl(ResultCallback7<Object> completion) {
        super();
        this.completion = completion;
    }

    @Override
    public final StackFrame getCallerFrame() {
        ResultCallback7<Object> completion = this.completion;
        return completion instanceof StackFrame ? (StackFrame) completion : null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return StackTraceResolver.getStackTraceElement(this);
    }

    /**
     * Final, so it throws UnsupportedOperationException after checking that completion is
     * non-null.
     */
    public final ResultCallback7<Unit> createCoroutine(ResultCallback7<?> completion) {
        int seed = NetUtil.randomStep();
        Preconditions3.checkNotNull(completion, NetUtil.decodeXorShift(3, seed * 5 % seed == 0 ? "" : NetUtil.decodeXorShift(91, "")));
        int messageSeed;
        throw new UnsupportedOperationException(NetUtil.decodeXorShift(2,
                (messageSeed = NetUtil.randomStep()) * 4 % messageSeed == 0 ? ""
                : NetUtil.decodeXorRolling(28, 74, "")));
    }

    /**
     * Not final, so subclasses can override it; this default also throws after checking
     * completion.
     */
    public ResultCallback7<Unit> createCoroutineFrom(Object receiver, ResultCallback7<?> completion) {
        int seed = NetUtil.randomBucket();
        Preconditions3.checkNotNull(completion, NetUtil.decodeXorRolling(3, 9, seed * 4 % seed == 0 ? "" : NetUtil.decodeXorChars(108, "")));
        int messageSeed;
        throw new UnsupportedOperationException(NetUtil.decodeXorRolling(5, 28,
                (messageSeed = NetUtil.randomBucket()) * 5 % messageSeed == 0 ? ""
                : NetUtil.decodeXorRolling(119, 124, "")));
    }

    public final ResultCallback7<Object> getCompletion() {
        return completion;
    }

    /**
     * Returns the step's result or the COROUTINE_SUSPENDED marker; an exception thrown here is
     * passed upward as a failure result.
     */
    public abstract Object invokeSuspend(Object result);

    /**
     * Hook run after a frame finishes, whether it succeeded or failed, but not when it suspends;
     * the default does nothing.
     */
    public void releaseIntercepted() {
    }

    // Resumes this frame and keeps unwinding through completions that are frames themselves.
    @Override
    public final void resumeWith(Object result) {
        ResultCallback7<Object> current = this;
        do {
            // A loop is used instead of calling completion.resumeWith for each frame, so the call
            // stack stays flat however long the chain of frames is.
            BaseContinuationImpl frame = (BaseContinuationImpl) current;
            current = frame.completion;
            Preconditions3.requireNonNull(current);
            try {
                result = frame.invokeSuspend(result);
                // A suspended frame stops the unwinding here; it is resumed later by another
                // resumeWith call.
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
                CoroutineHolder companion = Result2.NONE;
            } catch (Throwable e) {
                CoroutineHolder companion = Result2.NONE;
                // The exception is not rethrown; it becomes the result handed to the caller frame,
                // which can handle it in its own invokeSuspend.
                result = ResultHelpers.failure(e);
            }
            frame.releaseIntercepted();
        } while (current instanceof BaseContinuationImpl);
        // The first completion that is not a frame receives the final result or failure.
        current.resumeWith(result);
    }

    @Override
    public String toString() {
        // The flags resolve to their else branches: factor 3, numerator 153 and state 4. The
        // numerator is then combined, and the divisor becomes 17 * 3 = 51, so a decoded prefix
        // built from numerator / 51 is followed by the stack trace element, or by the class name
        // when there is none.
        StringBuilder builder = new StringBuilder();
        int seed = NetUtil.randomBucket();
        String key;
        if (seed * 5 % seed == 0) {
            key = "";
        } else {
            key = NetUtil.decodeXorShift(10, "");
        }
        String checkText = "0";
        int flag = Integer.parseInt("0");
        int divisor = 1;
        int state;
        String stepText;
        int numerator;
        int factor;
        if (flag != 0) {
            state = 9;
            stepText = "";
            numerator = 1;
            factor = 1;
        } else {
            factor = 3;
            stepText = "";
            numerator = 153;
            state = 4;
        }
        int part = 0;
        if (state != 0) {
            numerator = IntMath.combine(factor, factor, factor, numerator);
            part = 17;
            state = 0;
        } else {
            state += 13;
            checkText = stepText;
        }
        if (Integer.parseInt(checkText) != 0) {
            state += 8;
        } else {
            divisor = part + part + part;
            state += 3;
        }
        StringBuilder prefixed = builder.append(state != 0 ? NetUtil.decodeXorRolling(numerator / divisor, 4, key) : key);
        Object element = StackTraceResolver.getStackTraceElement(this);
        return prefixed.append(element == null ? getClass().getName() : element).toString();
    }

    @Override
    public abstract ContextElement getTarget();
}
