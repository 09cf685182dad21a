/*
 * Wraps a delegate callback so that its resumption is either sent through a BaseDispatcher or run
 * at once on the current thread's event loop. resumeWith and resumeCancellable first ask the
 * dispatcher whether the delegate's context needs dispatch; if so they store the wrapped value in
 * result, set resumeMode and pass this task to the dispatcher. Otherwise they queue the task on
 * the loop or run the delegate inline under the saved thread context and then drain the loop. The
 * volatile _reusableCancellableContinuation field is a state machine shared between threads, moved
 * by compare-and-set through UPDATER among null, CLAIMED, a Target2, a Throwable and a passed-in
 * continuation.
 */
package T_T.abouir.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancellableContinuationImpl<T> extends DispatchedTask<T> implements StackFrame, ResultCallback7<T> {
    /**
     * Callback whose resumeWith finally receives each value; its context also serves as this
     * object's target.
     */
    public final ResultCallback7<T> delegate;
    /**
     * Thread-context value computed once in the constructor and passed to updateThreadContext on
     * every inline resume.
     */
    public final Object countOrElement;
    /**
     * Reuse state, read directly and changed through UPDATER. Null means not reusable, CLAIMED
     * means a thread holds it, and it can also hold a Target2, a Throwable from tryCancel or a
     * continuation from claimForCancel.
     */
    private volatile Object _reusableCancellableContinuation;
    /**
     * Value waiting for a dispatched or queued run; it equals DispatchUtil.emptyResult() when
     * nothing is pending.
     */
    public Object result;
    private static final AtomicReferenceFieldUpdater UPDATER;
    public final BaseDispatcher dispatcher;

    /**
     * Gives the reuse field only while it holds a Target2, and null for every other state.
     */
    private final Target2<?> getReusableCancellable() {
        Object state = this._reusableCancellableContinuation;
        if (state instanceof Target2) {
            return (Target2<?>) state;
        }
        return null;
    }

    public static void getReusableCancellable$annotations() {
    }

    @Override
    public final void onCancellation(Object obj, Throwable th) {
        // Only a CancellableResult carries a cancellation handler; every other state is ignored.
        if (obj instanceof CancellableResult) {
            ((CancellableResult) obj).onCancellation.invoke(th);
        }
    }

    @Override
    public final StackFrame getCallerFrame() {
        ResultCallback7<T> resultCallback7 = this.delegate;
        // The delegate is the caller frame only when it is itself a StackFrame.
        return resultCallback7 instanceof StackFrame ? (StackFrame) resultCallback7 : null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final ResultCallback7<T> getDelegate() {
        return this;
    }

    @Override
    public final Object takeState() {
        Object z = this.result;
        // Resetting to the empty marker means a second call returns the marker, not the same value
        // again.
        this.result = DispatchUtil.emptyResult();
        return z;
    }

    static {
        int decodeXOR = StringDecoder.randomCount();
        String decodeXOR1 = decodeXOR * 3 % decodeXOR != 0 ? StringDecoder.decodeXorOffset(102,"") : "";
        // The compare-and-set loops below use this updater on the reuse field; newUpdater throws
        // if the name from StringDecoder does not match a volatile Object field of this class.
        UPDATER = AtomicReferenceFieldUpdater.newUpdater(CancellableContinuationImpl.class, Object.class, StringDecoder.decodeXorOffset(3,decodeXOR1));
    }

    public final void awaitReuse() {
        // Busy-waits without yielding until another thread moves the field off CLAIMED; for any
        // other state it returns at once.
        while (this._reusableCancellableContinuation == DispatchUtil.CLAIMED) {
        }
    }

    public final Target2<T> claimReusableCancellable() {
        // Retries until a claim succeeds: null is replaced by CLAIMED and gives null, a Target2 is
        // swapped for CLAIMED and returned, CLAIMED or a Throwable keeps the loop spinning, and
        // any other value throws IllegalStateException.
        while (true) {
            Object obj = this._reusableCancellableContinuation;
            if (obj == null) {
                this._reusableCancellableContinuation = DispatchUtil.CLAIMED;
                return null;
            } else if (obj instanceof Target2) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
                Tag5 tag5 = DispatchUtil.CLAIMED;
                boolean z;
                while (true) {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, obj, tag5)) {
                        z = true;
                        break;
                    }
                    // Stops retrying once the field no longer holds obj; the outer loop then
                    // rereads the new state.
                    if (atomicReferenceFieldUpdater.get(this) != obj) {
                        z = false;
                        break;
                    }
                }
                if (z) {
                    return (Target2<T>) obj;
                }
            } else if (!(obj == DispatchUtil.CLAIMED || (obj instanceof Throwable))) {
                int randomStep = StringDecoder.randomStep();
                String decodeXOR = randomStep * 4 % randomStep != 0 ? StringDecoder.decodeXor(12,"") : "";
                throw new IllegalStateException(Preconditions3.withValue(StringDecoder.decodeXorShift(4,decodeXOR), obj).toString());
            }
        }
    }

    public final void dispatchResume(ContextElement contextElement, T t) {
        this.result = t;
        CancellableContinuationImpl cancellableContinuationImpl;
        // Integer.parseInt("0") is 0, so the else branch runs: resumeMode becomes 1 and this
        // object's own dispatcher receives dispatchYield after result has been stored.
        if (Integer.parseInt("0") != 0) {
            cancellableContinuationImpl = null;
        } else {
            this.resumeMode = 1;
            cancellableContinuationImpl = this;
        }
        cancellableContinuationImpl.dispatcher.dispatchYield(contextElement, this);
    }

    public final boolean isReusable() {
        // True for every state except null, including CLAIMED and a stored Throwable.
        return this._reusableCancellableContinuation != null;
    }

    /**
     * Returns true when a Throwable is already stored or when CLAIMED could be replaced by th;
     * otherwise it clears the field (null or a Target2 becomes null) and returns false, so th is
     * kept only while the field is claimed.
     */
    public final boolean tryCancel(Throwable th) {
        Tag5 tag5;
        boolean z;
        while (true) {
            Object obj = this._reusableCancellableContinuation;
            tag5 = DispatchUtil.CLAIMED;
            if (!Preconditions3.isSame(obj, tag5)) {
                if (obj instanceof Throwable) {
                    return true;
                }
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
                z = true;
                // Retries while the field still holds obj; if another thread changed it, the outer
                // loop starts over with the new state.
                while (!atomicReferenceFieldUpdater.compareAndSet(this, obj, null)) {
                    if (atomicReferenceFieldUpdater.get(this) != obj) {
                        z = false;
                        break;
                    }
                }
                if (z) {
                    return false;
                }
            } else {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = UPDATER;
                z = false;
                do {
                    if (atomicReferenceFieldUpdater2.compareAndSet(this, tag5, th)) {
                        z = true;
                        break;
                    }
                } while (atomicReferenceFieldUpdater2.get(this) == tag5);
                if (z) {
                    return true;
                }
            }
        }
    }

    public final void cancelReusable() {
        // Waits while the field is CLAIMED, then releases the Target2 if the field holds one;
        // other states are left unchanged.
        awaitReuse();
        Target2<?> reusableCancellable = getReusableCancellable();
        if (reusableCancellable != null) {
            reusableCancellable.release();
        }
    }

    /**
     * Works like resumeWith, but uses resumeMode 1, wraps the value with its cancellation handler
     * and checks for cancellation before an inline resume.
     */
    public final void resumeCancellable(Object obj, UnaryFunction<? super Throwable, Unit> onCancellation) {
        String parseSource = "0";
        int parseInt = Integer.parseInt("0");
        CancellableContinuationImpl cancellableContinuationImpl = null;
        Object state;
        if (parseInt != 0) {
            state = null;
        } else {
            // The wrapped state, not obj, is what gets stored for a dispatched or queued run; the
            // inline run passes raw obj to the delegate.
            state = ResultWrapper2.wrapWithHandler(obj, onCancellation);
        }
        // When the dispatcher needs dispatch for this context, the state is stored and this task
        // goes to dispatcher.dispatch with resumeMode 1.
        if (this.dispatcher.isDispatchNeeded(getTarget())) {
            this.result = state;
            if (Integer.parseInt("0") == 0) {
                this.resumeMode = 1;
                cancellableContinuationImpl = this;
            }
            cancellableContinuationImpl.dispatcher.dispatch(getTarget(), this);
        } else {
            // No dispatch is needed, so the current thread's loop is used: when hasNoUnits() is
            // true the task is only queued, otherwise it runs now under a retained loop.
            ReferenceCountedTasks currentLoop = EventLoopHolder.INSTANCE.currentLoop();
            if (currentLoop.hasNoUnits()) {
                this.result = state;
                this.resumeMode = 1;
                currentLoop.addTask(this);
            } else {
                // This retain pairs with the release(true) calls below; each way out, normal or by
                // a rethrow from handleFatalException, releases exactly once.
                currentLoop.retain(true);
                try {
                    int parseInt1 = Integer.parseInt("0");
                    int step = 11;
                    CancellableContinuationImpl<T> self;
                    int step1;
                    if (parseInt1 != 0) {
                        self = null;
                        step1 = 11;
                    } else {
                        step1 = 13;
                        self = this;
                    }
                    ContextElement target;
                    kotlinx.coroutines.f key;
                    if (step1 != 0) {
                        target = self.getTarget();
                        key = kotlinx.coroutines.g.K1;
                    } else {
                        target = null;
                        key = null;
                    }
                    // Looks up the context element stored under K1; when one exists and its m()
                    // returns false, the resume becomes a cancellation failure.
                    kotlinx.coroutines.g job = target.get(key);
                    boolean cancelled;
                    if (job != null && !job.m()) {
                        CancellationException cancellationException = job.getCancellationException();
                        if (Integer.parseInt("0") != 0) {
                            cancellationException = null;
                        } else {
                            // Runs the state's handler with the exception, then resumes with a
                            // failure through this object's own resumeWith, so that failure passes
                            // the dispatch check again.
                            self.onCancellation(state, cancellationException);
                        }
                        CoroutineHolder companion = Result2.NONE;
                        self.resumeWith(ResultHelpers.failureOf(cancellationException));
                        cancelled = true;
                    } else {
                        cancelled = false;
                    }
                    if (!cancelled) {
                        String emptySource;
                        ResultCallback7<T> resultCallback7;
                        if (Integer.parseInt("0") != 0) {
                            step = 12;
                            emptySource = "";
                            resultCallback7 = null;
                        } else {
                            resultCallback7 = this.delegate;
                            emptySource = "";
                        }
                        Object element;
                        if (step != 0) {
                            element = this.countOrElement;
                        } else {
                            resultCallback7 = null;
                            parseSource = emptySource;
                            element = null;
                        }
                        ContextElement target2;
                        if (Integer.parseInt(parseSource) != 0) {
                            target2 = null;
                        } else {
                            target2 = resultCallback7.getTarget();
                        }
                        // Installs the thread context for the delegate's target from
                        // countOrElement; for any result but UNDEFINED an UndispatchedCoroutine is
                        // looked up for the delegate.
                        Object updateThreadContext = ContextUtilsKt.updateThreadContext(target2, element);
                        UndispatchedCoroutine createUndispatched;
                        if (updateThreadContext != ContextUtilsKt.UNDEFINED) {
                            createUndispatched = CoroutineContextUtils.undispatchedFor(resultCallback7, target2, updateThreadContext);
                        } else {
                            createUndispatched = null;
                        }
                        try {
                            this.delegate.resumeWith(obj);
                            Unit iNSTANCE = Unit.INSTANCE;
                        } finally {
                            // Restores the earlier thread context after the delegate runs, even if
                            // it throws, unless an UndispatchedCoroutine was found and
                            // clearThreadContext() returns false.
                            if (createUndispatched == null || createUndispatched.clearThreadContext()) {
                                ContextUtilsKt.restoreThreadContext(target2, updateThreadContext);
                            }
                        }
                    }
                    // Drains the loop by running queued tasks one at a time until runOneTask()
                    // returns false.
                    while (currentLoop.runOneTask()) {
                    }
                } catch (Throwable th) {
                    try {
                        // A throwable from the inline run or the drain goes to
                        // handleFatalException instead of straight to the caller.
                        handleFatalException(th, null);
                    } catch (Throwable th2) {
                        currentLoop.release(true);
                        throw th2;
                    }
                }
                currentLoop.release(true);
            }
        }
    }

    public final boolean resumeIfCancelled(Object obj) {
        // Returns false when the target has no element under K1 or its m() returns true; otherwise
        // the value's handler runs with the element's CancellationException, this object resumes
        // with that failure and true is returned.
        kotlinx.coroutines.g gVar = getTarget().get(kotlinx.coroutines.g.K1);
        if (gVar == null || gVar.m()) {
            return false;
        }
        CancellationException cancellationException = gVar.getCancellationException();
        int parseInt = Integer.parseInt("0");
        ResultCallback7 resultCallback7 = null;
        int step;
        if (parseInt != 0) {
            step = 14;
            cancellationException = null;
        } else {
            onCancellation(obj, cancellationException);
            step = 2;
        }
        if (step != 0) {
            CoroutineHolder companion = Result2.NONE;
            resultCallback7 = this;
        }
        Object failure = ResultHelpers.failureOf(cancellationException);
        CoroutineHolder companion = Result2.NONE;
        resultCallback7.resumeWith(failure);
        return true;
    }

    /**
     * Resumes the delegate on the calling thread with no dispatcher or loop check, using the same
     * thread-context install and restore as the inline paths.
     */
    public final void resumeUndispatched(Object obj) {
        int parseInt = Integer.parseInt("0");
        UndispatchedCoroutine createUndispatched = null;
        int step;
        ResultCallback7<T> resultCallback7;
        CancellableContinuationImpl cancellableContinuationImpl;
        if (parseInt != 0) {
            step = 14;
            resultCallback7 = null;
            cancellableContinuationImpl = null;
        } else {
            resultCallback7 = this.delegate;
            cancellableContinuationImpl = this;
            step = 4;
        }
        Object element = step != 0 ? cancellableContinuationImpl.countOrElement : null;
        ContextElement target = resultCallback7.getTarget();
        Object updateThreadContext = ContextUtilsKt.updateThreadContext(target, element);
        if (updateThreadContext != ContextUtilsKt.UNDEFINED) {
            createUndispatched = CoroutineContextUtils.undispatchedFor(resultCallback7, target, updateThreadContext);
        }
        try {
            this.delegate.resumeWith(obj);
            Unit iNSTANCE = Unit.INSTANCE;
        } finally {
            if (createUndispatched == null || createUndispatched.clearThreadContext()) {
                ContextUtilsKt.restoreThreadContext(target, updateThreadContext);
            }
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        ResultCallback7<T> resultCallback7 = this.delegate;
        int parseInt = Integer.parseInt("0");
        CancellableContinuationImpl cancellableContinuationImpl = null;
        ContextElement target;
        Object obj2;
        if (parseInt != 0) {
            target = null;
            obj2 = null;
        } else {
            target = resultCallback7.getTarget();
            obj2 = ResultWrapper2.wrapWithHandlerDefaults(obj, null, 1, null);
        }
        if (this.dispatcher.isDispatchNeeded(target)) {
            this.result = obj2;
            if (Integer.parseInt("0") == 0) {
                this.resumeMode = 0;
                cancellableContinuationImpl = this;
            }
            cancellableContinuationImpl.dispatcher.dispatch(target, this);
            return;
        }
        ReferenceCountedTasks currentLoop = EventLoopHolder.INSTANCE.currentLoop();
        if (currentLoop.hasNoUnits()) {
            this.result = obj2;
            this.resumeMode = 0;
            currentLoop.addTask(this);
            return;
        }
        // Inline path: unlike resumeCancellable it has no cancellation check and no
        // UndispatchedCoroutine lookup, and the context is always restored.
        currentLoop.retain(true);
        try {
            int step;
            ContextElement target2;
            if (Integer.parseInt("0") != 0) {
                step = 5;
                target2 = null;
            } else {
                target2 = getTarget();
                step = 9;
            }
            Object is1 = ContextUtilsKt.updateThreadContext(target2, step != 0 ? this.countOrElement : null);
            try {
                this.delegate.resumeWith(obj);
                Unit iNSTANCE = Unit.INSTANCE;
            } finally {
                ContextUtilsKt.restoreThreadContext(target2, is1);
            }
            while (currentLoop.runOneTask()) {
            }
        } catch (Throwable th) {
            try {
                handleFatalException(th, null);
            } catch (Throwable th2) {
                currentLoop.release(true);
                throw th2;
            }
        }
        currentLoop.release(true);
    }

    @Override
    public final String toString() {
        // Builds a text from a leading StringDecoder string, the dispatcher, a second
        // StringDecoder string, the delegate's description and a closing ']'; the ints computed
        // along the way only feed those decoder calls.
        StringBuilder sb = new StringBuilder();
        int bucket = StringDecoder.randomBucket();
        String xOROffset;
        if (bucket * 3 % bucket != 0) {
            xOROffset = StringDecoder.decodeXorOffset(94,"");
        } else {
            xOROffset = "";
        }
        int parseInt = Integer.parseInt("0");
        int step = 6;
        String appendSource = "0";
        int base = 1;
        int divisor = 3;
        String parseSource;
        int phase;
        int dividend;
        int addend;
        if (parseInt != 0) {
            parseSource = "0";
            phase = 6;
            dividend = 1;
            addend = 1;
        } else {
            dividend = 21;
            parseSource = "0";
            phase = 3;
            addend = 3;
        }
        if (phase != 0) {
            dividend += addend + addend;
            phase = 0;
            parseSource = "0";
        } else {
            phase += 4;
            divisor = addend;
        }
        if (Integer.parseInt(parseSource) != 0) {
            phase += 12;
            appendSource = parseSource;
        } else {
            divisor += divisor + divisor;
            phase += 2;
        }
        if (phase != 0) {
            xOROffset = StringDecoder.decodeXorRolling(dividend / divisor, 10, xOROffset);
            appendSource = "0";
        }
        if (Integer.parseInt(appendSource) == 0) {
            sb.append(xOROffset);
            sb.append(this.dispatcher);
        }

        int bucket2 = StringDecoder.randomBucket();
        String str;
        if (bucket2 * 2 % bucket2 == 0) {
            str = "";
        } else {
            str = StringDecoder.decodeXor(17,"");
        }
        int offset;
        if (Integer.parseInt("0") != 0) {
            offset = 1;
        } else {
            base = 136;
            offset = 16;
        }
        int total = base + offset;
        if (Integer.parseInt("0") != 0) {
            step = 8;
        } else {
            str = StringDecoder.decodeXorRolling(total / 68, 40, str);
        }
        if (step != 0) {
            sb.append(str);
            str = DebugStrings.describe(this.delegate);
        }
        return sb.append(str).append(']').toString();
    }

    @Override
    public final ContextElement getTarget() {
        // The context always comes from the delegate, so this object has no context of its own.
        return this.delegate.getTarget();
    }

    /**
     * Claims the field for cancellation: CLAIMED is replaced by the given continuation and null is
     * returned, a stored Throwable is cleared and returned, and any other state throws
     * IllegalStateException.
     */
    public final Throwable claimForCancel(CancellableContinuation<?> cancellableContinuation) {
        Object obj;
        boolean z;
        String fallback;
        int dividend;
        while (true) {
            obj = this._reusableCancellableContinuation;
            Tag5 tag5 = DispatchUtil.CLAIMED;
            z = false;
            fallback = null;
            dividend = 1;
            if (obj != tag5) {
                break;
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, tag5, cancellableContinuation)) {
                    z = true;
                    break;
                }
            } while (atomicReferenceFieldUpdater.get(this) == tag5);
            if (z) {
                return null;
            }
        }
        if (!(obj instanceof Throwable)) {
            int randomDelay2 = StringDecoder.randomDelay();
            throw new IllegalStateException(Preconditions3.withValue(StringDecoder.decodeXor(3, randomDelay2 * 3 % randomDelay2 == 0 ? "" : StringDecoder.decodeXorOffset(110,"")), obj).toString());
        }
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = UPDATER;
        do {
            if (atomicReferenceFieldUpdater2.compareAndSet(this, obj, null)) {
                z = true;
                break;
            }
        } while (atomicReferenceFieldUpdater2.get(this) == obj);
        // The Throwable was replaced between the read and the compare-and-set, so the claim fails
        // with IllegalArgumentException.
        if (!z) {
            int randomDelay = StringDecoder.randomDelay();
            String key = randomDelay * 5 % randomDelay == 0 ? "" : StringDecoder.decodeXorOffset(92,"");
            String parseSource = "0";
            int phase;
            String emptySource;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                phase = 15;
                emptySource = "";
                divisor = 1;
            } else {
                dividend = 280;
                emptySource = "";
                divisor = 16;
                phase = 13;
            }
            if (phase != 0) {
                dividend += divisor;
                divisor = 56;
            } else {
                parseSource = emptySource;
            }
            String message = Integer.parseInt(parseSource) == 0 ? StringDecoder.decodeXor(dividend / divisor, key) : fallback;
            throw new IllegalArgumentException(message.toString());
        }
        return (Throwable) obj;
    }

    public CancellableContinuationImpl(BaseDispatcher taskDispatcher5, ResultCallback7<? super T> resultCallback7) {
        // Each resume path assigns its own resumeMode before it dispatches or queues.
        super(-1);
        this.dispatcher = taskDispatcher5;
        this.delegate = (ResultCallback7<T>) resultCallback7;
        this.result = DispatchUtil.emptyResult();
        // Computed once from the delegate's context; getTarget already works here because delegate
        // is assigned two lines above.
        this.countOrElement = ContextUtilsKt.sumThreadContext(getTarget());
        // Starts in the null state, so isReusable is false until another state is stored.
        this._reusableCancellableContinuation = null;
    }
}
