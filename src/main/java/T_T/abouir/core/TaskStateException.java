/*
 * IllegalStateException that carries a task's exception as its cause, built from a completed
 * task's outcome. fromTaskResult returns a plain IllegalStateException for an incomplete task;
 * otherwise it picks a message suffix by testing, in order, for an exception, isSuccessful (with
 * the result appended), isCanceled, or none of these, then prefixes a fixed decoded text.
 */
package T_T.abouir.core;

public final class TaskStateException extends IllegalStateException {
    public TaskStateException(final String message, final Exception exception) {
        super(message, exception);
    }

    public static IllegalStateException fromTaskResult(final CompletedTask<?> completedResult) {
        // The completion check comes first, so an unfinished task is never asked for its exception
        // or result.
        boolean successful = completedResult.isComplete();
        int pivot = 3;
        if (!successful) {
            int guard;
            return new IllegalStateException(StringDecoder.decodeXorIndexed(3,
                    (guard = StringDecoder.guardBase()) * 5 % guard == 0
                    ? ""
                    : StringDecoder.decodeXorShift(120, "")));
        }
        // A null exception sends the choice on to the success and cancel checks.
        final Exception exception = completedResult.getException();
        int step = 0;
        String text = "";
        String digits = "0";
        int factor = 1;
        String s;
        // For a failure, value becomes 110 + 6 = 116 and step 11, and both go through
        // NumberMixer.fold to give the key.
        if (exception != null) {
            int count;
            String pending;
            int value;
            int increment;
            if (Integer.parseInt("0") != 0) {
                count = 9;
                pending = "";
                value = 1;
                increment = 1;
            } else {
                value = 110;
                count = 10;
                pending = "";
                increment = 6;
            }
            if (count != 0) {
                value += increment;
                step = 11;
            } else {
                digits = pending;
            }
            if (Integer.parseInt(digits) == 0) {
                value = NumberMixer.fold(step, step, step, value);
                factor = StringDecoder.guardBase();
            }
            s = StringDecoder.decodeXorIndexed(value, factor * 4 % factor == 0 ? "" : StringDecoder.decodeXorRolling(7, 126, ""));
        } else {
            // isSuccessful is tested before isCanceled, so a task reporting both gets the success
            // text.
            boolean canceled = completedResult.isSuccessful();
            int count = 4;
            if (canceled) {
                int value;
                if (Integer.parseInt("0") != 0) {
                    count = 8;
                    text = "";
                    value = 1;
                } else {
                    value = 85;
                    factor = 4;
                }
                if (count != 0) {
                    factor += factor + factor;
                } else {
                    digits = text;
                }
                if (Integer.parseInt(digits) == 0) {
                    value += factor;
                    factor = 68;
                }
                // Here factor grows from 4 to 12, value becomes 85 + 12 = 97, factor is reset to
                // 68, so key = 97 / 68 = 1.
                int key = value / factor;
                int guard = StringDecoder.guardBase();
                // String.valueOf appends the result, so a null result shows as "null".
                s = StringDecoder.decodeXorIndexed(key, guard * 4 % guard == 0 ? "" : StringDecoder.decodeXorShift(121, ""))
                        .concat(String.valueOf(completedResult.getResult()));
            } else {
                boolean failed = completedResult.isCanceled();
                int mark = 2;
                int total = 12;
                if (failed) {
                    int seed;
                    if (Integer.parseInt("0") != 0) {
                        text = "";
                        seed = 1;
                        count = 1;
                        mark = 12;
                    } else {
                        seed = 144;
                    }
                    if (mark != 0) {
                        seed = NumberMixer.blend(count, count, count, seed);
                        step = 16;
                    } else {
                        digits = text;
                    }
                    // Seed 144 is blended with count 4, step becomes 16, so the divisor is 16 + 16
                    // + 16 = 48.
                    int key = seed / (Integer.parseInt(digits) == 0 ? step + step + step : factor);
                    int guard = StringDecoder.guardBase();
                    s = StringDecoder.decodeXorIndexed(key, guard * 5 % guard != 0 ? StringDecoder.decodeXorShift(117, "") : "");
                } else {
                    int seed;
                    if (Integer.parseInt("0") != 0) {
                        seed = 14;
                        text = "";
                        total = 4;
                    } else {
                        seed = 5;
                        count = 2;
                    }
                    if (seed != 0) {
                        total += count + count;
                    } else {
                        digits = text;
                        pivot = count;
                    }
                    if (Integer.parseInt(digits) == 0) {
                        // In the last case total is 12 + 2 + 2 = 16 and pivot is 3, so total
                        // becomes 16 / 6 = 2.
                        total /= pivot + pivot;
                        pivot = StringDecoder.guardBase();
                    }
                    s = StringDecoder.decodeXorIndexed(total,
                            pivot * 2 % pivot == 0 ? ""
                            : StringDecoder.decodeXorChained(15, ""));
                }
            }
        }
        int guard;
        // The cause is the task's exception, which is null for every outcome but a failure.
        return new TaskStateException(StringDecoder.decodeXorIndexed(5,
                (guard = StringDecoder.guardBase()) * 3 % guard != 0 ? StringDecoder.decodeXorRolling(82, 87, "")
                : "").concat(s), exception);
    }
}
