/*
 * Gives the whole process one executor that sends every task to a single dispatcher of bounded
 * parallelism, taken from ExecutorDispatcher.INSTANCE. The static initializer reads an integer
 * system property for that bound. If the property is not set, the bound defaults to 64 or to the
 * processor count, whichever is larger. dispatch, dispatchYield and Executor.execute all forward
 * to that one bounded dispatcher. limitedParallelism skips it and builds a view straight from the
 * shared dispatcher, and close always throws.
 */
package T_T.abouir.core;

import java.util.concurrent.Executor;

public final class BlockingDispatcher extends AsyncExecutorBase implements Executor {
    public static final BlockingDispatcher INSTANCE = new BlockingDispatcher();
    private static final BaseDispatcher blockingDispatcher;

    static {
        BaseDispatcher defaultDispatcher = ExecutorDispatcher.INSTANCE;
        int key = StringDecoder.mask();
        String propertyName = StringDecoder.decodeXorChars(1,
                key * 3 % key != 0 ? StringDecoder.decodeXorShift(23, "") : "");
        // Worked default: with 8 processors the bound is 64, and with 96 processors it is 96.
        int processors = Runtime.getRuntime().availableProcessors();
        // At least 64 threads, or one per processor if there are more.
        blockingDispatcher = defaultDispatcher.limitedParallelism(
                SystemPropertyReader.getInt$default(propertyName, 64 < processors ? processors : 64, 0, 0, 12, null));
    }


    /**
     * The private constructor makes INSTANCE the only instance.
     */
    private BlockingDispatcher() {
    }

    @Override
    public final Executor getExecutor() {
        // Callers that go through this Executor reach execute, and so the bounded dispatcher.
        return this;
    }

    @Override
    public final void execute(Runnable command) {
        // A plain Executor call carries no context, so EmptyContext2.INSTANCE is passed in its
        // place.
        dispatch(EmptyContext2.INSTANCE, command);
    }

    @Override
    public final void dispatch(ContextElement context, Runnable block) {
        blockingDispatcher.dispatch(context, block);
    }

    @Override
    public final void dispatchYield(ContextElement context, Runnable block) {
        blockingDispatcher.dispatchYield(context, block);
    }

    @Override
    public final BaseDispatcher limitedParallelism(int parallelism) {
        // The view is derived from ExecutorDispatcher.INSTANCE, not from the bounded dispatcher
        // that dispatch uses, so the 64-or-processors bound does not apply to it.
        return ExecutorDispatcher.INSTANCE.limitedParallelism(parallelism);
    }

    @Override
    public final void close() {
        int key;
        // close always throws IllegalStateException, so the shared instance cannot be shut down
        // through this method.
        throw new IllegalStateException(
                StringDecoder.decodeXorChars(2,
                        (key = StringDecoder.mask()) * 4 % key != 0 ? StringDecoder.decodeXorChars(45, "")
                                : ""
                ).toString());
    }

    @Override
    public final String toString() {
        // The decode key is derived through fixed branches. guard parses to 0, so state is 9, seed
        // 18 and shift 9. Next, seed becomes 18 + (9 << 2) = 54, step 3 and state 0. guardText is
        // still "0", so seed becomes 54 + 3 + 3 = 60, state 15 and multiplier 6. The key is 60 /
        // 18 = 3 by integer division.
        String guardText = "0";
        int guard = Integer.parseInt("0");
        int multiplier = 0;
        int fallbackDivisor = 1;
        String stepText;
        int shift;
        int decodeSeed;
        int state;
        if (guard != 0) {
            state = 5;
            stepText = "";
            shift = 0;
            decodeSeed = 1;
        } else {
            state = 9;
            stepText = "";
            decodeSeed = 18;
            shift = 9;
        }
        int step;
        if (state != 0) {
            decodeSeed += shift << 2;
            step = 3;
            state = 0;
        } else {
            state += 10;
            step = 1;
            guardText = stepText;
        }
        if (Integer.parseInt(guardText) != 0) {
            state += 8;
        } else {
            decodeSeed += step + step;
            state += 15;
            multiplier = 6;
        }
        int decodeKey = decodeSeed / (state != 0 ? multiplier + multiplier + multiplier : fallbackDivisor);
        int key = StringDecoder.factor();
        return StringDecoder.decodeXorOffset(decodeKey,
                key * 4 % key == 0 ? "" : StringDecoder.decodeXorOffset(6, ""));
    }
}
