/*
 * Scheduled task that wraps a Runnable, with a time and a coroutine TaskContext passed on to
 * TimedTask. run executes the runnable and then calls the scheduler's afterTask. toString joins a
 * StringDecoder prefix with the task's simple class name, '@' and its identity hash. It then adds
 * another StringDecoder part, the timestamp, a third part, the scheduler and ']'.
 */
package T_T.abouir.core;

import kotlinx.coroutines.scheduling.TaskContext;

public final class RunnableTask4 extends TimedTask {
    public final Runnable task;

    public RunnableTask4(Runnable runnable, long time, TaskContext taskControl) {
        super(time, taskControl);
        this.task = runnable;
    }

    @Override // T_T.abouir.core.TimedTask
    public final void run() {
        try {
            this.task.run();
        } finally {
            // The finally block calls afterTask once per run, even when the wrapped task throws.
            this.scheduler.afterTask();
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String zero = "0";
        int flag = Integer.parseInt("0");
        int factor = 4;
        String alt = "";
        int shift = 1;
        String text;
        int state;
        int base;
        int divisor;
        // Flag is zero, so base is 264 and divisor 4. State 5 then makes divisor 4 + 4 + 4 = 12,
        // base 276 and divisor 48, so key is 276 / 48 = 5.
        if (flag != 0) {
            text = "0";
            state = 13;
            base = 1;
            divisor = 1;
        } else {
            base = 264;
            state = 5;
            divisor = 4;
            text = "0";
        }
        if (state != 0) {
            divisor += divisor + divisor;
            text = "0";
        }
        if (Integer.parseInt(text) == 0) {
            base += divisor;
            divisor = 48;
        }
        int key = base / divisor;
        int seed = StringDecoder.randomShift();
        String part = StringDecoder.decodeXorChars(key,
                seed * 4 % seed == 0 ? ""
                : StringDecoder.decodeXorChars(81, ""));
        int flag2 = Integer.parseInt("0");
        int count = 10;
        String text2;
        int state2;
        // The else branch runs here: the prefix is appended and part becomes the wrapped task's
        // simple class name. The next steps append it, '@' and the task's identity hash.
        if (flag2 != 0) {
            text2 = "0";
            state2 = 10;
        } else {
            builder.append(part);
            part = ObjectNames.simpleClassName(this.task);
            state2 = 4;
            text2 = "0";
        }
        int mix = 0;
        RunnableTask4 self;
        int state3;
        if (state2 != 0) {
            builder.append(part);
            builder.append('@');
            self = this;
            text2 = "0";
            state3 = 0;
        } else {
            state3 = state2 + 5;
            self = null;
        }
        int mult;
        if (Integer.parseInt(text2) != 0) {
            state3 += 7;
            mult = 0;
        } else {
            builder.append(ObjectNames.identityHash(self.task));
            state3 += 8;
            text2 = "0";
            mult = 10;
        }
        int key2;
        int addend;
        int state4;
        // Mult is 10, so key2 is 90, then 96 after adding 3 + 3. Dividing by 9 + 9 gives 5 by
        // integer division, which selects the second text part.
        if (state3 != 0) {
            key2 = mult * 9;
            addend = 3;
            text2 = "0";
            state4 = 0;
        } else {
            state4 = state3 + 13;
            key2 = 1;
            addend = 1;
        }
        int half;
        if (Integer.parseInt(text2) != 0) {
            state4 += 8;
            half = 0;
        } else {
            key2 += addend + addend;
            state4 += 6;
            half = 9;
        }
        int seed2;
        if (state4 != 0) {
            key2 /= half + half;
            seed2 = StringDecoder.randomShift();
        } else {
            seed2 = 1;
        }
        int residue = seed2 * 5 % seed2;
        String empty = "";
        String part2 = StringDecoder.decodeXorChars(key2, residue != 0 ? StringDecoder.decodeXorOffset(36, "") : "");
        String text3;
        if (Integer.parseInt("0") != 0) {
            text3 = "0";
        } else {
            builder.append(part2);
            builder.append(this.timestamp);
            count = 12;
            text3 = "0";
        }
        int key3;
        int state5;
        // Count is 12, so key3 starts at 272 and factor grows to 4 + 4 + 4 = 12, giving 284. That
        // value goes with mix 17, three times, into MathUtil.divideBySum.
        if (count != 0) {
            key3 = 272;
            state5 = 0;
            text3 = "0";
        } else {
            state5 = count + 5;
            key3 = 1;
            factor = 1;
        }
        if (Integer.parseInt(text3) != 0) {
            state5 += 9;
            alt = text3;
        } else {
            factor += factor + factor;
            state5 += 7;
        }
        if (state5 != 0) {
            key3 += factor;
            mix = 17;
        } else {
            zero = alt;
        }
        if (Integer.parseInt(zero) == 0) {
            key3 = MathUtil.divideBySum(mix, mix, mix, key3);
            shift = StringDecoder.randomShift();
        }
        return builder.append(StringDecoder.decodeXorChars(key3, shift * 2 % shift != 0 ? StringDecoder.decodeXorShift(101, "") : empty))
                .append(this.scheduler).append(']').toString();
    }
}
