/*
 * A Runnable with two constructors. One keeps a MessageSender2 and leaves the connection fields
 * null; the other keeps a ConnectState and a ResultProvider. run reads only the second pair. With
 * no provider it marks the status UNAVAILABLE and resolves the callback; otherwise it subscribes a
 * ResumeContinuation and a StateStep, both holding this runnable, to the provider.
 */
package T_T.abouir.core;

final public class StateHolder implements Runnable {
    public final MessageSender2 state;

    public StateHolder(MessageSender2 state){
        this.state = state;
        this.connectState = null;
        this.callback = null;
    }

    public final ConnectState connectState;
    public final ResultProvider callback;

    public StateHolder(ConnectState state, ResultProvider handler) {
        this.connectState = state;
        this.callback = handler;
        this.state = null;
    }

    @Override
    public final void run() {
        ConnectState state = this.connectState;
        // The status is set before resolveValue, so the callback already sees UNAVAILABLE.
        if (state.provider == null) {
            state.status = StatusCode2.UNAVAILABLE;
            callback.resolveValue();
            return;
        }
        String guardText = "0";
        Provider3 provider;
        ResumeContinuation continuation;
        if (Integer.parseInt("0") != 0) {
            provider = null;
            continuation = null;
        } else {
            provider = state.provider;
            // With a null provider here, this branch throws Kotlin's
            // UninitializedPropertyAccessException. The arithmetic below only produces the sum and
            // the seed passed to NetUtil.decodeXorChars for its message.
            if (provider == null) {
                int guard = Integer.parseInt("0");
                int seed = 1;
                String pendingText;
                int key;
                int stage;
                if (guard != 0) {
                    stage = 6;
                    pendingText = "";
                    key = 1;
                } else {
                    pendingText = "";
                    key = 26;
                    stage = 3;
                }
                int shift = 0;
                int sum;
                int factor;
                if (stage != 0) {
                    sum = ArithmeticUtils.sumInts(key, key, key, 13);
                    stage = 0;
                    factor = 4;
                } else {
                    stage += 8;
                    sum = 1;
                    guardText = pendingText;
                    factor = 1;
                }
                int next;
                if (Integer.parseInt(guardText) != 0) {
                    next = stage + 4;
                } else {
                    sum += factor + factor;
                    shift = 7;
                    next = stage + 7;
                }
                if (next != 0) {
                    sum /= shift << 2;
                    seed = NetUtil.randomSeed();
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(NetUtil.decodeXorChars(sum,
                        seed * 2 % seed != 0 ? NetUtil.decodeXorChars(82, "")
                        : ""));
            }
            continuation = new ResumeContinuation(this);
        }
        // The continuation and StateStep both receive this runnable, and through it they reach
        // connectState and callback.
        provider.subscribe(continuation, new StateStep(this));
    }
}
