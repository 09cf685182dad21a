/*
 * A coroutine dispatcher backed by an Android Handler: dispatch posts runnables to the handler,
 * and the timed methods post them with a delay and return or register a way to remove them. Each
 * normal instance creates a paired immediate instance on the same handler, which skips dispatch
 * when already on that handler's looper. When the handler refuses a post, the job in the context
 * is cancelled and the runnable goes to the default scope instead. Equality and hash code follow
 * the handler's identity, so two dispatchers on one handler are equal.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;

public final class HandlerDispatcher extends Descriptor implements Delay {
    /**
     * Points at the immediate twin; an immediate instance points at itself.
     */
    private volatile HandlerDispatcher _immediate;
    private final Handler handler;
    private final HandlerDispatcher immediateDispatcher;
    private final boolean invokeImmediately;
    private final String name;

    /**
     * When the bit with value 2 is set in mask, the name counts as defaulted and null is used
     * instead of str.
     */
    public HandlerDispatcher(Handler handler, String str, int mask, DefaultConstructorMarker marker) {
        this(handler, (mask & 2) != 0 ? null : str, false);
    }

    public HandlerDispatcher(Handler handler, String str) {
        this(handler, str, false);
    }

    /**
     * The immediate instance is built with true, so its _immediate is itself and no further
     * instance is made; this is what stops the constructor from recursing forever.
     */
    private HandlerDispatcher(Handler handler, String str, boolean invokeImmediately) {
        super();
        this.handler = handler;
        this.name = str;
        this.invokeImmediately = invokeImmediately;
        this._immediate = invokeImmediately ? this : null;
        HandlerDispatcher immediateDispatcher = this._immediate;
        if (immediateDispatcher == null) {
            immediateDispatcher = new HandlerDispatcher(handler, str, true);
            this._immediate = immediateDispatcher;
        }
        this.immediateDispatcher = immediateDispatcher;
    }

    /**
     * Runs when the handler did not accept a runnable, for example because its looper is quitting.
     * It cancels the context's job with a message that includes this dispatcher, then hands the
     * block to the default scope so it still runs.
     */
    private final void dispatchFallback(ContextElement coroutineContext, Runnable runnable) {
        StringBuilder builder = new StringBuilder();
        int randomStep = StringDecoder.randomStep();
        StringBuilder message = builder.append(StringDecoder.decode(2,
                randomStep * 5 % randomStep == 0 ? "" : StringDecoder.decrypt(72, 87, ""))).append(this);
        int nextStep = StringDecoder.randomStep();
        String reason = MessageFormatter.build(4, nextStep * 4 % nextStep == 0 ? "" : StringDecoder.unscramble(22, ""), message);
        JobUtils.cancel(coroutineContext, new CancellationException(reason));
        Scopes.getDefaultScope().dispatch(coroutineContext, runnable);
    }

    private static final void removeCallback(HandlerDispatcher handlerDispatcher, Runnable runnable) {
        handlerDispatcher.handler.removeCallbacks(runnable);
    }

    @Override
    public final boolean equals(Object obj) {
        // Handlers are compared by reference, so the normal and immediate instances on one handler
        // are equal; hashCode uses the handler's identity hash to match.
        return (obj instanceof HandlerDispatcher) && ((HandlerDispatcher) obj).handler == this.handler;
    }

    public static final Handler getHandler(HandlerDispatcher handlerDispatcher) {
        return handlerDispatcher.handler;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.handler);
    }

    @Override
    public final Cancellable4 invokeOnTimeout(long timeMillis, Runnable runnable, ContextElement coroutineContext) {
        // Delays are capped at Long.MAX_VALUE / 2.
        if (this.handler.postDelayed(runnable, timeMillis > 4611686018427387903L ? 4611686018427387903L : timeMillis)) {
            HandlerDispatcher dispatcher = this;
            // The returned handle removes the posted runnable from the handler, so it will not run
            // if it has not yet started.
            return () -> removeCallback(dispatcher, runnable);
        }
        // The post failed, so the runnable goes through the fallback and a no-op handle is
        // returned.
        dispatchFallback(coroutineContext, runnable);
        return EmptyJobHandle.INSTANCE;
    }

    @Override
    public final void dispatch(ContextElement coroutineContext, Runnable runnable) {
        if (!this.handler.post(runnable)) {
            dispatchFallback(coroutineContext, runnable);
        }
    }

    @Override
    public final boolean isDispatchNeeded(ContextElement coroutineContext) {
        // A normal dispatcher always dispatches; an immediate one dispatches only when the current
        // thread's looper differs from the handler's, and otherwise lets the block run inline.
        return !this.invokeImmediately || !Preconditions3.areEqual(Looper.myLooper(), this.handler.getLooper());
    }

    public final Descriptor getMainImmediate() {
        return this.immediateDispatcher;
    }

    @Override
    public final Descriptor duplicate() {
        return this.immediateDispatcher;
    }

    public final HandlerDispatcher getImmediate() {
        return this.immediateDispatcher;
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        Runnable block;
        if (Integer.parseInt("0") != 0) {
            block = null;
        } else {
            // Once the delay elapses, the block resumes the continuation directly in this
            // dispatcher without a second dispatch.
            block = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
        }
        if (this.handler.postDelayed(block, timeMillis > 4611686018427387903L ? 4611686018427387903L : timeMillis)) {
            // If the continuation is cancelled first, the pending block is removed from the
            // handler so it never resumes.
            UnaryFunction<Throwable, Unit> cancelHandler = cause -> { removeCallback(this, block); return Unit.INSTANCE; };
            ((Target2) continuation).invokeOnCancellation(cancelHandler);
        } else {
            // The fallback uses the continuation's own context for the cancellation and the
            // redispatch.
            dispatchFallback(((Target2) continuation).getTarget(), block);
        }
    }

    @Override
    public final String toString() {
        // A name from describe() wins; otherwise the given name, or else the handler's own string,
        // is used, and immediate instances get a suffix appended.
        String nameOverride = describe();
        if (nameOverride == null) {
            nameOverride = this.name;
            if (nameOverride == null) {
                nameOverride = this.handler.toString();
            }
            if (this.invokeImmediately) {
                int randomCount = StringDecoder.randomCount();
                nameOverride = Preconditions3.concat(nameOverride, StringDecoder.restore(4, randomCount * 2 % randomCount != 0 ? StringDecoder.decrypt(20, 13, "") : ""));
            }
        }
        return nameOverride;
    }
}
