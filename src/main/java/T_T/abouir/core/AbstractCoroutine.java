package T_T.abouir.core;

/**
 * Base for coroutine-style jobs: a result passed to {@link #resumeWith} completes the job, and the
 * job's context is the parent context plus this job.
 */
public abstract class AbstractCoroutine<T> extends JobImpl
        implements ResultCallback7<T>, LazyProvider {
    private final ContextElement context;

    /**
     * Creates a new coroutine.
     *
     * @param parentContext the context this job is added to.
     * @param initParentJob whether to attach to the parent job looked up in parentContext.
     * @param active        passed on to {@link JobBase}.
     */
    public AbstractCoroutine(ContextElement parentContext, boolean initParentJob, boolean active) {
        super(active);
        if (initParentJob) initParentJob(parentContext.get(kotlinx.coroutines.g.K1));
        this.context = parentContext.plus(this);
    }

    @Override
    public final ContextElement getContext() { return context; }

    @Override
    public final ContextElement getTarget() { return context; }

    @Override
    public final boolean isCancelledState() {
        return super.isCancelledState();
    }

    @Override
    public final String describeState() {
        return DebugStrings.simpleClassName(this);
    }

    /**
     * Hands block and receiver to start, with this coroutine as the completion.
     */
    public final <R> void startCoroutine(CoroutineStart start, R receiver, TwoArgFunction<? super R, ? super ResultCallback7<? super T>, ?> block) throws Throwable {
        start.invoke(block, receiver, this);
    }

    public final void handleException(Throwable cause, boolean handled) {}

    public final void onValue(T value) {}

    /**
     * Passes the exception on to the handlers of this coroutine's context.
     */
    @Override
    public final void onCancelled(Throwable cause) {
        ExceptionHandlers.handleUncaught(context, cause);
    }

    public static void noOp() {
    }

    @Override
    public final void resumeWith(Object result) {
        Object state = completeOnce(ResultWrapper2.wrapWithHandlerDefaults(result, null, 1, null));
        if (state == SentinelValues.SECONDARY) return;
        onSuccess(state);
    }

    @Override
    public final void onCompletionResult(Object state) {
        if (state instanceof HandledFlag) {
            final HandledFlag completedExceptionally = (HandledFlag) state;
            handleException(completedExceptionally.cause, completedExceptionally.isHandled());
        }
    }

    public void onSuccess(Object value) {
        afterCompletion(value);
    }

    @Override
    public final String toDebugString() {
        String at = DebugStrings.simpleClassName(this);
        int n;
        return StringOps.concat(at, StringCipher.decodeRange(5, 122,
                (n = StringCipher.guard()) * 4 % n != 0 ? StringCipher.decodeRange(95, 69, "") : ""));
    }

}
