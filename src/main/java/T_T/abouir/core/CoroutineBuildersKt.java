/*
 * Builds, starts and resumes coroutines from a block and a completion continuation. Each method
 * first passes its arguments to Preconditions3.checkNotNull. createCoroutine binds the block to
 * the completion through FlowChecks.createCoroutineUnintercepted, intercepts the result and wraps
 * it in a SafeContinuation without running anything. startCoroutine performs the same binding and
 * then resumes with Unit.INSTANCE at once. The resume helpers forward either a value or a failure
 * built by ResultHelpers.createFailure. suspendAndAwait hands a wrapped continuation to a block
 * and reports what the wrapper holds afterwards.
 */
package T_T.abouir.core;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public abstract class CoroutineBuildersKt {
    /**
     * Null-checks the context and the callback. It then builds a continuation from them, cast to
     * ResultCallback7, so each result delivered to it goes to resumeWith.
     */
    private static final <T> ResultCallback7<T> createContinuation(ContextElement context, Function1<? super Result<? extends T>, Unit> resumeWith) {
        int step = StringDecoder.randomStep();
        Preconditions3.checkNotNull(context, StringDecoder.decodeXorShift(3, step * 5 % step != 0 ? StringDecoder.decodeXorOffset(102, "") : ""));
        int step1 = StringDecoder.randomStep();
        Preconditions3.checkNotNull(resumeWith, StringDecoder.decodeXorShift(4, step1 * 4 % step1 != 0 ? StringDecoder.decodeXor(7, "") : ""));
        return (ResultCallback7<T>) new kotlin.coroutines.d(context, resumeWith);
    }

    /**
     * The SafeContinuation starts in the COROUTINE_SUSPENDED state, and the block does not run
     * during this call. Compare startCoroutine, which performs the same binding and then resumes
     * at once.
     */
    public static final <T> ResultCallback7<Unit> createCoroutine(Function1<? super ResultCallback7<? super T>, ? extends Object> block, ResultCallback7<? super T> completion) {
        int step = StringDecoder.randomStep();
        Preconditions3.checkNotNull(block, StringDecoder.decodeXorShift(5, step * 4 % step == 0 ? "" : StringDecoder.decodeXorRolling(17, 114, "")));
        int step1 = StringDecoder.randomStep();
        Preconditions3.checkNotNull(completion, StringDecoder.decodeXorShift(5, step1 * 3 % step1 == 0 ? "" : StringDecoder.decodeXor(26, "")));
        return new SafeContinuation<>(FlowChecks.intercepted(FlowChecks.createCoroutineUnintercepted(block, completion)), CoroutineSingletons.COROUTINE_SUSPENDED);
    }

    /**
     * Same as the overload above, except that the block also takes a receiver, which is passed
     * through unchanged to createCoroutineUnintercepted.
     */
    public static final <R, T> ResultCallback7<Unit> createCoroutine(TwoArgFunction<? super R, ? super ResultCallback7<? super T>, ? extends Object> block, R receiver, ResultCallback7<? super T> completion) {
        int seed = StringDecoder.randomSeed();
        Preconditions3.checkNotNull(block, StringDecoder.decodeXor(5, seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorChars(123, "")));
        int seed1 = StringDecoder.randomSeed();
        Preconditions3.checkNotNull(completion, StringDecoder.decodeXor(5, seed1 * 5 % seed1 == 0 ? "" : StringDecoder.decodeXorShift(24, "")));
        return new SafeContinuation<>(FlowChecks.intercepted(FlowChecks.createCoroutineUnintercepted(block, receiver, completion)), CoroutineSingletons.COROUTINE_SUSPENDED);
    }

    /**
     * Throws NotImplementedException on every call, so the ContextElement it declares is never
     * returned.
     */
    private static final ContextElement failNotImplemented() {
        int bucket = StringDecoder.randomBucket();
        throw new NotImplementedException(StringDecoder.decodeXorRolling(2, 7, bucket * 5 % bucket != 0 ? StringDecoder.decodeXor(8, "") : ""));
    }

    public static void noOp(){}

    /**
     * After the null check on the continuation, the value goes directly to resumeWith with no
     * wrapping.
     */
    private static final <T> void resumeValue(ResultCallback7<? super T> continuation, T value) {
        int count = StringDecoder.randomCount();
        Preconditions3.checkNotNull(continuation, StringDecoder.decodeXorOffset(2, count * 5 % count == 0 ? "" : StringDecoder.decodeXor(45, "")));
        CoroutineHolder companion = Result2.NONE;
        continuation.resumeWith(value);
    }

    /**
     * The exception is wrapped by ResultHelpers.createFailure before resumeWith, so the
     * continuation receives a failure result rather than a plain value.
     */
    private static final <T> void resumeWithException(ResultCallback7<? super T> continuation, Throwable exception) {
        int count = StringDecoder.randomCount();
        Preconditions3.checkNotNull(continuation, StringDecoder.decodeXorOffset(1, count * 3 % count == 0 ? "" : StringDecoder.decodeXorOffset(8, "")));
        int count1 = StringDecoder.randomCount();
        Preconditions3.checkNotNull(exception, StringDecoder.decodeXorOffset(2, count1 * 3 % count1 == 0 ? "" : StringDecoder.decodeXorRolling(66, 115, "")));
        CoroutineHolder companion = Result2.NONE;
        continuation.resumeWith(ResultHelpers.createFailure(exception));
    }

    /**
     * Resuming with Unit.INSTANCE right after interception makes the block begin on this call. A
     * failure the block raises is reported through the completion, not returned here.
     */
    public static final <T> void startCoroutine(Function1<? super ResultCallback7<? super T>, ? extends Object> block, ResultCallback7<? super T> completion) {
        int step = StringDecoder.randomStep();
        Preconditions3.checkNotNull(block, StringDecoder.decodeXorShift(3, step * 3 % step == 0 ? "" : StringDecoder.decodeXorShift(96, "")));
        int step1 = StringDecoder.randomStep();
        Preconditions3.checkNotNull(completion, StringDecoder.decodeXorShift(5, step1 * 2 % step1 == 0 ? "" : StringDecoder.decodeXorRolling(76, 120, "")));
        ResultCallback7 continuation = Integer.parseInt("0") != 0 ? null : FlowChecks.intercepted(FlowChecks.createCoroutineUnintercepted(block, completion));
        CoroutineHolder companion = Result2.NONE;
        continuation.resumeWith(Unit.INSTANCE);
    }

    /**
     * Receiver variant of the method above. The receiver is bound into the coroutine before
     * interception, and the coroutine then starts the same way.
     */
    public static final <R, T> void startCoroutine(TwoArgFunction<? super R, ? super ResultCallback7<? super T>, ? extends Object> block, R receiver, ResultCallback7<? super T> completion) {
        int bucket = StringDecoder.randomBucket();
        Preconditions3.checkNotNull(block, StringDecoder.decodeXorRolling(5, 19, bucket * 3 % bucket != 0 ? StringDecoder.decodeXorOffset(58, "") : ""));
        int bucket1 = StringDecoder.randomBucket();
        Preconditions3.checkNotNull(completion, StringDecoder.decodeXorRolling(4, 121, bucket1 * 5 % bucket1 != 0 ? StringDecoder.decodeXorChars(82, "") : ""));
        ResultCallback7 continuation = FlowChecks.intercepted(Integer.parseInt("0") != 0 ? null : FlowChecks.createCoroutineUnintercepted(block, receiver, completion));
        CoroutineHolder companion = Result2.NONE;
        continuation.resumeWith(Unit.INSTANCE);
    }

    /**
     * Wraps the caller's continuation, after interception, in a SafeContinuation and passes that
     * wrapper to the block. It then returns what getOrThrow reads from the wrapper, which can be a
     * value or the COROUTINE_SUSPENDED marker.
     */
    private static final <T> Object suspendAndAwait(Function1<? super ResultCallback7<? super T>, Unit> block, ResultCallback7<? super T> continuation) throws Throwable {
        String blank = "0";
        int parsed = Integer.parseInt("0");
        SafeContinuation safeContinuation = null;
        int state;
        String blankNext;
        ResultCallback7 delegate;
        if (parsed != 0) {
            state = 6;
            blankNext = "";
            delegate = null;
        } else {
            state = 3;
            blankNext = "";
            delegate = continuation;
        }

        SafeContinuation created;
        if (state != 0) {
            created = new SafeContinuation<>(FlowChecks.intercepted(delegate));
        } else {
            created = null;
            blank = blankNext;
        }

        // The block gets the wrapper only after the wrapper exists, so anything the block resumes
        // during invoke is already recorded when getOrThrow runs.
        if (Integer.parseInt(blank) == 0) {
            ((Function1) block).invoke(created);
            safeContinuation = created;
        }

        Object result = safeContinuation.getOrThrow();
        // When the marker comes back, FlowChecks.checkSource runs on the original continuation
        // before the marker is returned to the caller.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            FlowChecks.checkSource(continuation);
        }

        return result;
    }
}
