/*
 * Completes a pending TaskSource from a reply Bundle and gives back the service binding that the
 * call held. dispatchResult first removes the callback from the ServiceBridge's pending set and
 * lowers its bind count under the bridge lock. It posts a ServiceUnbinder to the bridge handler
 * once no binding remains. It then reads an integer code from the bundle: a nonzero code fails the
 * task with that code; otherwise the task is resolved with the bundle's string wrapped in a
 * TextKey, or failed with -100 when that string is absent.
 */
package T_T.abouir.core;

import android.os.Bundle;

public final class BundleResultHandler extends BaseResultHandler {
    public final MessageSender2 owner;
    public final TaggedLogger logger;
    public final TaskSource callback;

    /**
     * Keeps the sender whose ServiceBridge is released on each reply and the task to complete; the
     * logger tag text comes from StringDecoder.
     */
    public BundleResultHandler(MessageSender2 messageSender2, TaskSource completer) {
        this.owner = messageSender2;
        int seed;
        this.logger = new TaggedLogger(StringDecoder.decodeXorPair(4, 101,
                (seed = StringDecoder.randomSeed()) * 2 % seed != 0 ? StringDecoder.decodeXorShift(29, "") : ""));
        this.callback = completer;
    }

    /**
     * Each call removes the callback and decrements the bridge's bind count once, so calling it
     * twice for one reply would lower the count a second time.
     */
    public final void dispatchResult(Bundle bundle) {
        MessageSender2 messageSender2 = this.owner;
        // Integer.parseInt("0") is 0, so the else branch always runs and stage ends as 5, which
        // makes the logger below this.logger.
        int parseResult = Integer.parseInt("0");
        int seed = 1;
        int stage;
        if (parseResult != 0) {
            stage = 15;
        } else {
            ServiceBridge serviceBridge = messageSender2.serviceBridge;
            TaskSource completer = this.callback;
            // Takes the task out of the bridge's pending set under the same lock that guards the
            // bind count.
            synchronized (serviceBridge.lock) {
                serviceBridge.pendingRequests.remove(completer);
            }
            Object lock = serviceBridge.lock;
            unbind: {
                // When the count is already 0, or this decrement brings it to 0, control falls out
                // of the synchronized block to post the unbinder; otherwise the remaining count
                // keeps the binding and only a log line is written.
                synchronized (lock) {
                    // the service is only unbound once the last pending call is done
                    if (serviceBridge.bindCount.get() > 0 && serviceBridge.bindCount.decrementAndGet() > 0) {
                        TaggedLogger bridgeLogger = serviceBridge.logger;
                        int logShift = StringDecoder.randomShift();
                        String prefix = logShift * 4 % logShift == 0 ? ""
                                : StringDecoder.decodeXor(99, "");
                        int phase;
                        int total;
                        int divisor;
                        if (Integer.parseInt("0") != 0) {
                            phase = 4;
                            total = 1;
                            divisor = 1;
                        } else {
                            // Traced: total = 165 + 16 = 181 and divisor becomes 60, so the
                            // decoder receives 181 / 60 = 3.
                            total = 165;
                            divisor = 16;
                            phase = 13;
                        }
                        if (phase != 0) {
                            total += divisor;
                            divisor = 60;
                        }
                        bridgeLogger.logInfo(StringDecoder.decodeXorShift(total / divisor, prefix));
                        break unbind;
                    }
                }
                // The unbinder is posted only after the lock is released, so the unbind runs later
                // through the bridge's handler rather than inside the synchronized section.
                ServiceUnbinder unbinder = new ServiceUnbinder(serviceBridge);
                serviceBridge.getHandler().post(unbinder);
            }
            stage = 5;
        }
        ResultMarker marker = null;
        TaggedLogger taggedLogger;
        int shift;
        if (stage != 0) {
            taggedLogger = this.logger;
            shift = StringDecoder.randomShift();
        } else {
            taggedLogger = null;
            shift = 1;
        }
        String seedText;
        if (shift * 2 % shift != 0) {
            seedText = StringDecoder.decodeXorShift(47, "");
        } else {
            seedText = "";
        }
        String numberText = "0";
        int branch;
        int step;
        if (Integer.parseInt("0") != 0) {
            branch = 10;
            step = 1;
        } else {
            numberText = "0";
            // Traced: seed becomes 36 here and 36 + 6 = 42 below, with spread 9, so
            // StringCodec.decode gets (9, 9, 9, 42, seedText).
            seed = 36;
            step = 6;
            branch = 11;
        }
        int spread;
        if (branch != 0) {
            seed += step;
            numberText = "0";
            spread = 9;
        } else {
            spread = 0;
        }
        taggedLogger.logInfo(Integer.parseInt(numberText) == 0 ? StringCodec.decode(spread, spread, spread, seed, seedText) : seedText);
        int codeShift = StringDecoder.randomShift();
        // A nonzero integer under the decoded key counts as an error code and is passed to
        // ServiceException unchanged.
        int code = bundle.getInt(StringDecoder.decodeXorShift(3,
                codeShift * 5 % codeShift == 0 ? "" : StringDecoder.decodeXor(50, "")));
        TaskSource target;
        ServiceException error;
        if (code != 0) {
            target = this.callback;
            error = new ServiceException(code, null);
        } else {
            int textShift = StringDecoder.randomShift();
            String string = bundle.getString(StringDecoder.decodeXorShift(4,
                    textShift * 3 % textShift == 0 ? ""
                    : StringDecoder.decodeXorChars(104,
                    "")));
            // The success path uses trySetResult and returns at once, so the shared setException
            // at the end only handles the two failure cases.
            if (string != null) {
                TaskSource completer2 = this.callback;
                (Integer.parseInt("0") == 0 ? new ResultMarker() : marker).getClass();
                completer2.trySetResult(new TextKey(string));
                return;
            }
            target = this.callback;
            // -100 marks a reply whose code was 0 but which carried no string.
            error = new ServiceException(-100, null);
        }
        target.setException(error);
    }
}
