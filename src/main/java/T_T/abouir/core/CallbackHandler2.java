/*
 * Handles Android Messages in one of two ways, chosen by the kind given at construction. With kind
 * 0 the payload is a ServiceConnectionState. The request id in arg1 is looked up and removed from
 * the state's activeRequests under the state's lock, and the state is then asked to unbind if
 * idle. The request is then failed with a CryptoFailureException when a boolean flag in the
 * message's Bundle is set, and completed with that Bundle otherwise. Any other kind treats the
 * payload as a CameraController and refreshes it when what equals 1.
 */
package T_T.abouir.core;

import T_T.abouir.T_T.ServiceConnectionState;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;

public final class CallbackHandler2 implements Handler.Callback {
    /**
     * This is the object used by the branch that kind selects; handleMessage casts it without
     * checking, so its type must match the kind.
     */
    public final Object payload;
    /**
     * A value of 0 selects the request-completion branch, and every other value selects the camera
     * branch.
     */
    public final int kind;

    public CallbackHandler2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int kind = this.kind;
        int result = 0;
        switch (kind) {
            case 0:
                {
                    // Completes or fails the pending request whose id is carried in arg1.
                    ServiceConnectionState state = (ServiceConnectionState) this.payload;
                    int requestId;
                    // Integer.parseInt("0") is 0, so this takes the else branch and requestId
                    // comes from arg1.
                    if (Integer.parseInt("0") != 0) {
                        requestId = 1;
                        state = null;
                    } else {
                        requestId = message.arg1;
                    }
                    int bucket = StringDecoder.randomBucket();
                    String tagSource = bucket * 4 % bucket == 0 ? ""
                            : StringDecoder.decodeAlternate(99, "");
                    int tagKey;
                    int tagDivisor;
                    int tagStep;
                    if (Integer.parseInt("0") != 0) {
                        tagKey = 1;
                        tagDivisor = 1;
                        tagStep = 13;
                    } else {
                        tagKey = 40;
                        tagStep = 5;
                        tagDivisor = 4;
                    }
                    // With the else branch above, tagKey becomes 40 + 4 = 44 and tagDivisor
                    // becomes 8, so the first argument passed on below is 44 / 8 = 5.
                    if (tagStep != 0) {
                        tagKey += tagDivisor;
                        tagDivisor = 8;
                    }
                    // Level 3 is Log.DEBUG, so the message with the request id is built only when
                    // debug logging is enabled for that tag.
                    boolean loggable = Log.isLoggable(StringDecoder.decodeXorRolling(tagKey / tagDivisor, 24, tagSource), 3);
                    int warnStep = 2;
                    if (loggable) {
                        // The capacity of 41 only pre-sizes the builder; longer text still grows
                        // it.
                        StringBuilder builder = new StringBuilder(41);
                        int bucket1 = StringDecoder.randomBucket();
                        builder.append(StringDecoder.decodeXorRolling(2, 122,
                                bucket1 * 4 % bucket1 != 0 ? StringDecoder.decodeXorShift(66, "") : ""));
                        if (Integer.parseInt("0") == 0) {
                            builder.append(requestId);
                        }
                        int bucket2 = StringDecoder.randomBucket();
                        String source = bucket2 * 4 % bucket2 != 0 ? StringDecoder.decodeXor(84, "") : "";
                        String zero = "0";
                        int base;
                        int key;
                        int step;
                        if (Integer.parseInt("0") != 0) {
                            base = 0;
                            key = 1;
                            step = 9;
                        } else {
                            zero = "0";
                            key = 34;
                            step = 5;
                            base = 17;
                        }
                        int factor;
                        // Traced with parseInt("0") equal to 0: key goes from 34 to 34 + (17 << 2)
                        // = 102, and factor becomes 3 and then 9. Key then becomes 111 before
                        // ArithmeticUtils.sumInts combines it with mix 17, and length ends at 4.
                        if (step != 0) {
                            key += base << 2;
                            zero = "0";
                            factor = 3;
                            step = 0;
                        } else {
                            step += 15;
                            factor = 1;
                        }
                        if (Integer.parseInt(zero) != 0) {
                            step += 10;
                        } else {
                            factor = factor + factor + factor;
                            step += 10;
                            zero = "0";
                        }
                        int mix;
                        if (step != 0) {
                            key += factor;
                            zero = "0";
                            mix = 17;
                        } else {
                            mix = 0;
                        }
                        int length;
                        if (Integer.parseInt(zero) != 0) {
                            length = 1;
                        } else {
                            key = ArithmeticUtils.sumInts(mix, mix, mix, key);
                            length = 4;
                        }
                        Log.d(StringDecoder.decodeXorRolling(key, length, source), builder.toString());
                    }
                    ResponseTaskBase request;
                    int mode;
                    // The lookup, the removal and the unbind all run in one block synchronized on
                    // state, so they act as one step for any other code that locks the same
                    // object.
                    synchronized (state) {
                        request = state.activeRequests.get(requestId);
                        mode = 6;
                        // An unknown id, such as a second reply for a request that was already
                        // removed, is only logged as a warning, and the message still counts as
                        // handled.
                        if (request == null) {
                            StringBuilder builder = new StringBuilder(50);
                            int bucket1 = StringDecoder.randomBucket();
                            builder.append(StringDecoder.decodeXorRolling(2, 60,
                                    bucket1 * 5 % bucket1 == 0 ? ""
                                    : StringDecoder.decodeXorRolling(45, 6, "")));
                            if (Integer.parseInt("0") == 0) {
                                builder.append(requestId);
                            }
                            int bucket2 = StringDecoder.randomBucket();
                            String source = bucket2 * 3 % bucket2 != 0 ? StringDecoder.decodeXorShift(7, "") : "";
                            String zero = "0";
                            int key;
                            int factor;
                            if (Integer.parseInt("0") != 0) {
                                warnStep = 5;
                                key = 1;
                                factor = 1;
                            } else {
                                zero = "0";
                                key = 80;
                                factor = 4;
                            }
                            // Here result serves as a scratch value: it is 8 for the shift (8 << 2
                            // = 32 divides key), and it then becomes 61, the length passed to the
                            // decoder.
                            if (warnStep != 0) {
                                key = ArithmeticUtils.divideBySum(factor, factor, factor, key);
                                zero = "0";
                                result = 8;
                            }
                            if (Integer.parseInt(zero) == 0) {
                                key /= result << 2;
                                result = 61;
                            }
                            Log.w(StringDecoder.decodeXorRolling(key, result, source), builder.toString());
                            return true;
                        }
                        // The request is removed before it is completed, so a repeated message
                        // with the same id takes the warning path above.
                        state.activeRequests.remove(requestId);
                        // This runs after the removal, so activeRequests no longer holds this
                        // request when the call is made.
                        state.unbindIfIdle();
                    }
                    // The Bundle is read outside the lock, so completing or failing the request
                    // does not hold the state's monitor. Message.getData creates an empty Bundle
                    // when none was set.
                    Bundle data = message.getData();
                    int bucket1;
                    if (Integer.parseInt("0") != 0) {
                        bucket1 = 1;
                        data = null;
                    } else {
                        bucket1 = StringDecoder.randomBucket();
                    }
                    String source = bucket1 * 4 % bucket1 != 0 ? StringDecoder.decodeXor(63, "") : "";
                    String zero = "0";
                    int key;
                    int second;
                    int third;
                    int first;
                    if (Integer.parseInt("0") != 0) {
                        key = 1;
                        second = 1;
                        third = 1;
                        first = 1;
                        mode = 15;
                    } else {
                        zero = "0";
                        key = 196;
                        second = 3;
                        third = 3;
                        first = 3;
                    }
                    int divisor;
                    if (mode != 0) {
                        key = ArithmeticUtils.divideBySum(first, second, third, key);
                        zero = "0";
                        divisor = 14;
                    } else {
                        divisor = 0;
                    }
                    // getBoolean defaults to false, so a Bundle that lacks the flag completes the
                    // request normally.
                    if (data.getBoolean(StringDecoder.decodeXorRolling(key / (Integer.parseInt(zero) != 0 ? 1 : divisor + divisor + divisor), 18, source), false)) {
                        int bucket2 = StringDecoder.randomBucket();
                        String errorSource;
                        if (bucket2 * 3 % bucket2 != 0) {
                            errorSource = StringDecoder.decodeXorRolling(83, 9, "");
                        } else {
                            errorSource = "";
                        }
                        String errorZero = "0";
                        int count;
                        int errorKey;
                        int errorFactor;
                        if (Integer.parseInt("0") != 0) {
                            count = 12;
                            errorKey = 1;
                            errorFactor = 1;
                        } else {
                            errorZero = "0";
                            errorFactor = 4;
                            errorKey = 300;
                            count = 5;
                        }
                        int offset;
                        // Because count is 5 on the else branch, errorDivisor becomes 20 * 3 = 60
                        // and total becomes 9. Total is therefore nonzero, and the decoded text is
                        // used as the error message.
                        if (count != 0) {
                            errorKey = ArithmeticUtils.divideBySum(errorFactor, errorFactor, errorFactor, errorKey);
                            errorZero = "0";
                            offset = 0;
                            result = 20;
                        } else {
                            offset = count + 15;
                        }
                        int total;
                        int errorDivisor;
                        if (Integer.parseInt(errorZero) != 0) {
                            total = offset + 13;
                            errorDivisor = 1;
                        } else {
                            errorDivisor = result + result + result;
                            total = offset + 9;
                        }
                        String errorMessage = total != 0 ? StringDecoder.decodeXorRolling(errorKey / errorDivisor, 117, errorSource) : errorSource;
                        // The failure is created with a null cause.
                        request.fail(new CryptoFailureException(errorMessage, null));
                    } else {
                        // On success the whole reply Bundle goes to the request unchanged.
                        request.complete(data);
                    }
                    return true;
                }
            default:
                {
                    int what = message.what;
                    CameraController controller = (CameraController) this.payload;
                    ArrayList instances = CameraController.instances;
                    controller.getClass();
                    // Only what == 1 refreshes the controller and returns true. Any other code
                    // returns false, which lets the Handler fall back to its own handleMessage.
                    if (what == 1) {
                        controller.refresh();
                        result = 1;
                    }
                    return result != 0;
                }
        }
    }
}
