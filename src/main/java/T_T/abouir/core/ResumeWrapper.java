/*
 * Coroutine that forwards its completion to a wrapped ResultCallback7 continuation. onSuccess
 * resumes the continuation directly, while resumeCancellable first intercepts it and then
 * dispatches. The frame methods expose the continuation to stack walking.
 */
package T_T.abouir.core;

public class ResumeWrapper<T> extends AbstractCoroutine<T> implements StackFrame {
    public final ResultCallback7<T> continuation;

    public ResumeWrapper(ContextElement contextElement, ResultCallback7<? super T> resultCallback) {
        super(contextElement, true, true);
        this.continuation = (ResultCallback7<T>) resultCallback;
    }

    @Override
    public final StackFrame getCallerFrame() {
        ResultCallback7<T> continuation = this.continuation;
        // Only a continuation that is itself a StackFrame is returned as the caller frame;
        // otherwise the frame chain ends here.
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public void onSuccess(Object obj) {
        ResultCallback7<T> continuation = this.continuation;
        // unwrapResult converts the completion value with the continuation's help, and resumeWith
        // is then called directly on the calling thread.
        continuation.resumeWith(ResultWrapper2.unwrapResult(obj, continuation));
    }

    public final kotlinx.coroutines.g getParentJob() {
        ChildHandle handle = getParentHandle();
        return handle == null ? null : handle.getParent();
    }

    @Override
    public final boolean isResumable() {
        return true;
    }

    @Override
    public void resumeCancellable(Object obj) {
        ResultCallback7 target = this.continuation;
        Object result;
        if (Integer.parseInt("0") != 0) {
            result = null;
        } else {
            target = Tasks.intercept(target);
            result = ResultWrapper2.unwrapResult(obj, this.continuation);
        }
        // The intercepted continuation and the unwrapped result go to dispatchResume with mode
        // argument 2 and null for the remaining arguments.
        DispatchUtil.dispatchResume(target, result, null, 2, null);
    }
}
