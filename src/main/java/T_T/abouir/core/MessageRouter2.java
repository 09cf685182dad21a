/*
 * Implements the PaymentView callbacks for ApiResult. A delivered FormattedMessage2 logs its key
 * and passes it to onMessage. A cancel logs an error and passes a decoded message to onError.
 * showItems stores the single EventLabel it receives in the dispatcher's sign-in repository. The
 * remaining callbacks only write one debug line. Each method first works out small integer keys
 * through fixed branches, then gives them, with a fallback string, to NetUtil or StringCodec
 * helpers that build the logged or forwarded text.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.function.Consumer;

public final class MessageRouter2 implements PaymentView<ApiResult> {
    /**
     * Receives the raw key of each delivered FormattedMessage2, without the logged prefix.
     */
    public final Consumer<String> onMessage;
    /**
     * Receives the message built in onCancel5.
     */
    public final Consumer<String> onError;
    /**
     * Read only in showItems, to reach the sign-in repository.
     */
    public final Holder7 dispatcher;

    public MessageRouter2(Consumer<String> onMessage, Consumer<String> onError, Holder7 dispatcher) {
        this.onMessage = onMessage;
        this.onError = onError;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void showItems(List<EventLabel> items) {
        // The fallback is the empty string whenever seed*3 is an exact multiple of seed, which
        // holds for any nonzero seed that does not overflow; a zero seed makes the modulo throw
        // ArithmeticException.
        int seed = NetUtil.randomDelay();
        String fallback;
        if (seed * 3 % seed == 0) {
            fallback = "";
        } else {
            fallback = NetUtil.decodeXorRolling(17, 64, "");
        }
        String digits = "0";
        int counter;
        String pending;
        int base;
        int step;
        // Integer.parseInt("0") is 0, so the else branch supplies the values used: step 3, base
        // 30, counter 7; the same pattern decides every method below.
        if (Integer.parseInt("0") != 0) {
            counter = 15;
            pending = "";
            base = 1;
            step = 1;
        } else {
            pending = "";
            step = 3;
            base = 30;
            counter = 7;
        }
        int key;
        // With counter 7, base becomes 30 + 3 + 3 = 36 and key 6, and since digits stays "0" the
        // debug line is StringCodec.transform(6, 6, 36, fallback).
        if (counter != 0) {
            base += step + step;
            key = 6;
        } else {
            digits = pending;
            key = 0;
        }
        Logger3.debug(Integer.parseInt(digits) == 0 ? StringCodec.transform(key, key, base, fallback) : fallback);
        // Exactly one label is expected; an empty or longer list throws before anything is stored.
        if (items.size() != 1) {
            int check;
            throw new IllegalStateException(NetUtil.decodeXor(3,
                    (check = NetUtil.randomDelay()) * 3 % check == 0 ? ""
                    : NetUtil.decodeXorOffset(124, "")));
        }
        // The single item becomes the event label of the repository the dispatcher returns.
        this.dispatcher.getSignInRepository().setEventLabel(items.get(0));
    }

    @Override
    public final void hideProgress() {
        int bucket = NetUtil.randomBucket();
        String fallback = bucket * 3 % bucket != 0 ? NetUtil.decodeXor(31, "") : "";
        int total;
        int counter;
        int step;
        if (Integer.parseInt("0") != 0) {
            total = 1;
            counter = 15;
            step = 1;
        } else {
            total = 117;
            step = 8;
            counter = 6;
        }
        // With the else values, total becomes 117 + 8 = 125 and step 26, so the key is 125 / 26 =
        // 4 by integer division.
        if (counter != 0) {
            total += step;
            step = 26;
        }
        Logger3.debug(NetUtil.decodeXorRolling(total / step, 91, fallback));
    }

    @Override
    public final void showError(String errorMsg) {
        int total;
        int counter;
        int step;
        if (Integer.parseInt("0") != 0) {
            total = 1;
            counter = 9;
            step = 1;
        } else {
            total = 342;
            step = 16;
            counter = 14;
        }
        // total becomes 342 + 16 = 358 and step 76, so the key is 358 / 76 = 4.
        if (counter != 0) {
            total += step;
            step = 76;
        }
        int key = total / step;
        int shift = NetUtil.randomShift();
        Logger3.debug(NetUtil.decodeXorChars(key, shift * 4 % shift != 0 ? NetUtil.decodeXorChars(34, "") : ""));
    }

    @Override
    public final void showHistory(List<String> history) {
        int flag = Integer.parseInt("0");
        int counter = 8;
        int total;
        int step;
        if (flag != 0) {
            total = 1;
            step = 1;
        } else {
            total = 168;
            step = 8;
            counter = 3;
        }
        // counter is 3, so total becomes 168 + 8 = 176 and step 42, giving key 176 / 42 = 4.
        if (counter != 0) {
            total += step;
            step = 42;
        }
        int key = total / step;
        int count = NetUtil.randomCount();
        Logger3.debug(NetUtil.decodeXorOffset(key, count * 4 % count == 0 ? "" : NetUtil.decodeXorRolling(64, 72, "")));
    }

    @Override
    public final void onResult(ApiResult event) {
        // Every result arriving here must be a FormattedMessage2; any other ApiResult fails the
        // cast.
        deliver((FormattedMessage2) event);
    }

    @Override
    public final void showEmpty() {
        int seed = NetUtil.randomDelay();
        String fallback;
        if (seed * 4 % seed == 0) {
            fallback = "";
        } else {
            fallback = NetUtil.decodeXorOffset(8, "");
        }
        String digits = "0";
        int flag = Integer.parseInt("0");
        int counter = 2;
        int factor = 1;
        int key = 15;
        String pending;
        int total;
        int step;
        if (flag != 0) {
            counter = 6;
            pending = "";
            total = 1;
            step = 0;
        } else {
            total = 30;
            pending = "";
            step = 15;
        }
        // counter starts at 2, so total becomes 30 + (15 << 2) = 90 with factor 4; the next step
        // adds 4 + 4 for 98 and sets counter to 10, so transform(15, 15, 98, fallback) is logged.
        if (counter != 0) {
            total += step << 2;
            factor = 4;
            counter = 0;
        } else {
            counter += 7;
            digits = pending;
        }
        if (Integer.parseInt(digits) != 0) {
            counter += 5;
            key = 0;
        } else {
            total += factor + factor;
            counter += 10;
        }
        Logger3.debug(counter != 0 ? StringCodec.transform(key, key, total, fallback) : fallback);
    }

    public final void deliver(FormattedMessage2 formattedMsg) {
        StringBuilder builder = new StringBuilder();
        int flag = Integer.parseInt("0");
        int shift = 1;
        String digits;
        int counter;
        int total;
        int step;
        if (flag != 0) {
            digits = "0";
            counter = 13;
            total = 1;
            step = 1;
        } else {
            total = 171;
            step = 4;
            counter = 9;
            digits = "0";
        }
        // step becomes 4 + 4 + 4 = 12, then total becomes 171 + 12 = 183 with key 19, and
        // MathUtil.divideBySum(19, 19, 19, 183) becomes the key for the prefix.
        if (counter != 0) {
            step += step + step;
            digits = "0";
            counter = 0;
        } else {
            counter += 10;
        }
        int nextFlag = Integer.parseInt(digits);
        int appendStage = 14;
        int next;
        int key;
        if (nextFlag != 0) {
            next = counter + 14;
            key = 0;
        } else {
            total += step;
            next = counter + 13;
            key = 19;
        }
        if (next != 0) {
            total = MathUtil.divideBySum(key, key, key, total);
            shift = NetUtil.randomShift();
        }
        String prefix = NetUtil.decodeXorChars(total, shift * 2 % shift != 0 ? NetUtil.decodeXorChars(3, "") : "");
        int appendFlag = Integer.parseInt("0");
        String messageKey = formattedMsg.key;
        if (appendFlag != 0) {
            appendStage = 6;
        } else {
            builder.append(prefix);
            builder.append(messageKey);
        }
        // appendFlag is 0, so appendStage keeps 14 and the prefix-plus-key line is written every
        // time.
        if (appendStage != 0) {
            Logger3.debug(builder.toString());
        }
        // Runs only after logging; the consumer gets the key alone.
        this.onMessage.accept(messageKey);
    }

    @Override
    public final void onFinished() {
        int bucket = NetUtil.randomBucket();
        String fallback = bucket * 5 % bucket != 0 ? NetUtil.decodeXorChars(50, "") : "";
        String digits = "0";
        int flag = Integer.parseInt("0");
        int one = 1;
        int counter;
        String pending;
        int total;
        int step;
        if (flag != 0) {
            counter = 7;
            pending = "";
            total = 1;
            step = 1;
        } else {
            counter = 5;
            total = 256;
            step = 4;
            pending = "";
        }
        int factor;
        // counter 5 takes this branch, so total becomes MathUtil.mix(4, 4, 4, 256) and factor 16;
        // digits stays "0", so the divisor in the log call is 16 * 3 = 48.
        if (counter != 0) {
            total = MathUtil.mix(step, step, step, total);
            factor = 16;
        } else {
            digits = pending;
            factor = 0;
        }
        Logger3.debug(NetUtil.decodeXorRolling(total / (Integer.parseInt(digits) == 0 ? factor + factor + factor : one), 36, fallback));
    }

    @Override
    public final void showStatus(String description, boolean passed) {
        int seed = NetUtil.randomDelay();
        String fallback = seed * 5 % seed == 0
                ? ""
                : NetUtil.decodeXorShift(17, "");
        int flag = Integer.parseInt("0");
        int one = 1;
        int total;
        int step;
        if (flag != 0) {
            total = 1;
            step = 1;
        } else {
            total = 252;
            step = 4;
        }
        // The key is MathUtil.mix(4, 4, 4, 252) / 63, using the else-branch values.
        Logger3.debug(NetUtil.decodeXor(MathUtil.mix(step, step, step, total) / (Integer.parseInt("0") == 0 ? 63 : one), fallback));
    }

    @Override
    public final void onCancel5() {
        String lastDigits = "0";
        int flag = Integer.parseInt("0");
        int stage = 12;
        String pendingDigits = "";
        int messageTotal = 1;
        int messageCounter = 0;
        int key = 6;
        String digits;
        int total;
        int step;
        int counter;
        if (flag != 0) {
            digits = "0";
            counter = 9;
            total = 1;
            step = 0;
        } else {
            counter = 7;
            total = 12;
            digits = "0";
            step = 6;
        }
        int factor;
        // total becomes 12 + (6 << 2) = 36 with factor 3; the next steps raise factor to 9 and
        // total to 45, and MathUtil.divideBySum(6, 6, 6, 45) then keys the error-log text.
        if (counter != 0) {
            total += step << 2;
            factor = 3;
            digits = "0";
            counter = 0;
        } else {
            counter += 8;
            factor = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            counter += 7;
        } else {
            factor += factor + factor;
            counter += 15;
            digits = "0";
        }
        if (counter != 0) {
            total += factor;
            digits = "0";
        } else {
            key = 0;
        }
        int shift;
        if (Integer.parseInt(digits) != 0) {
            shift = 1;
        } else {
            total = MathUtil.divideBySum(key, key, key, total);
            shift = NetUtil.randomShift();
        }
        String logMessage = NetUtil.decodeXorChars(total, shift * 3 % shift == 0 ? "" : NetUtil.decodeXorChars(123, ""));
        int logFlag = Integer.parseInt("0");
        Consumer<String> consumer = null;
        MessageRouter2 target;
        if (logFlag != 0) {
            pendingDigits = "";
            target = null;
            stage = 14;
        } else {
            // Logs at error level and chooses this router as the target whose onError is used
            // below.
            Logger3.error(logMessage);
            target = this;
        }
        if (stage != 0) {
            consumer = target.onError;
            messageTotal = 170;
        } else {
            messageCounter = stage + 14;
            lastDigits = pendingDigits;
        }
        if (Integer.parseInt(lastDigits) != 0) {
            messageCounter += 9;
        } else {
            messageTotal += 16;
            messageCounter += 4;
        }
        // messageTotal ends at 170 + 16 = 186 and messageCounter at 4, so the key is 186 / 40 = 4.
        int messageKey = messageCounter != 0 ? messageTotal / 40 : messageTotal;
        int messageShift = NetUtil.randomShift();
        // onError receives this separately decoded message, not the error-log text.
        consumer.accept(NetUtil.decodeXorChars(messageKey, messageShift * 4 % messageShift != 0 ? NetUtil.decodeXor(75, "") : ""));
    }
}
