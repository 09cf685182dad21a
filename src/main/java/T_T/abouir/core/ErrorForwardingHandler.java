/*
 * Turns a cache entry callback into a completed task. When an entry is in the READY category and
 * the checker does not find it fresh, its path, size and modified time go into a record, which is
 * emitted through the task source as a time-range key. Any absent field is added to a message that
 * is thrown as IllegalStateException before anything is emitted. Other categories and fresh
 * entries return false and leave the task alone, while errors complete the task exceptionally.
 */
package T_T.abouir.core;

public final class ErrorForwardingHandler implements ErrorHandler {
    public final ExpiryChecker filter;
    public final TaskSource<TimeRange4> emitter;

    public ErrorForwardingHandler(ExpiryChecker filter, TaskSource<TimeRange4> emitter) {
        this.filter = filter;
        this.emitter = emitter;
    }

    @Override
    public final boolean onResult(CacheEntry entry) {
        FileCategory category = entry.getCategory();
        FileCategory ready = FileCategory.READY;
        int shift = 0;
        // Both conditions must hold; a READY entry that is still fresh, or an entry in any other
        // category, returns false below without touching the emitter.
        if (category == ready && !this.filter.isFresh(entry)) {
            // parseInt("0") is 0, so the else branch runs: a record is created and step becomes 3.
            int flag = Integer.parseInt("0");
            int divisor = 4;
            int step;
            TimedRecord record;
            if (flag != 0) {
                step = 10;
                record = null;
            } else {
                record = new TimedRecord();
                String title = entry.getPath();
                // A null path throws NullPointerException at once, before the record is filled any
                // further.
                if (title == null) {
                    int randomStep = StringDecoder.randomStep();
                    String message = StringDecoder.decodeXorShift(2,
                            randomStep * 3 % randomStep == 0 ? ""
                            : StringDecoder.decodeXorChars(4, ""));
                    throw new NullPointerException(message);
                }
                record.title = title;
                step = 3;
            }
            long endTime;
            // step is 3 here, so the size goes into startTime and the modified time into endTime.
            if (step != 0) {
                record.startTime = entry.getSize();
                endTime = entry.getModifiedTime();
            } else {
                endTime = 0L;
            }
            record.endTime = endTime;
            String missing = "";
            // Each of the three null checks starts its builder from the text left by the previous
            // check, so missing ends up describing every absent field in order.
            if (record.title == null) {
                StringBuilder builder = new StringBuilder();
                int seed;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                } else {
                    builder.append("");
                    seed = StringDecoder.randomStep();
                }
                String fallback = seed * 2 % seed != 0 ? StringDecoder.decodeXorRolling(87, 48, "")
                        : "";
                int first;
                int second;
                int third;
                if (Integer.parseInt("0") != 0) {
                    first = 8;
                    second = 1;
                    third = 1;
                } else {
                    third = 4;
                    second = 286;
                    first = 3;
                }
                // With first 3 and third 4, combine is called with (4, 4, 4, 286) and shift
                // becomes 13, so appendPart receives 13 << 2 = 52.
                if (first != 0) {
                    second = ShiftMath.combine(third, third, third, second);
                    shift = 13;
                }
                missing = MessageParts.appendPart(second, shift << 2, fallback, builder);
            }
            if (record.startTime == null) {
                StringBuilder builder = new StringBuilder();
                int seed;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                } else {
                    builder.append(missing);
                    seed = StringDecoder.randomStep();
                }
                String fallback = seed * 5 % seed != 0 ? StringDecoder.decodeXorRolling(34, 114, "") : "";
                int first;
                int second;
                if (Integer.parseInt("0") != 0) {
                    first = 1;
                    second = 1;
                } else {
                    first = 35;
                    second = 4;
                }
                // second is 4, so third starts at 12; first then becomes 35 + 12 = 47 and third is
                // reset to 28.
                int third = second + second + second;
                if (Integer.parseInt("0") == 0) {
                    first += third;
                    third = 28;
                }
                missing = MessageParts.appendPart(first, third, fallback, builder);
            }
            if (record.endTime == null) {
                StringBuilder builder = new StringBuilder();
                int seed;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                } else {
                    builder.append(missing);
                    seed = StringDecoder.randomStep();
                }
                String fallback = seed * 4 % seed != 0 ? StringDecoder.decodeXor(69, "")
                        : "";
                int innerFlag = Integer.parseInt("0");
                int first = 6;
                int second;
                int third;
                if (innerFlag != 0) {
                    second = 1;
                    third = 1;
                } else {
                    third = 36;
                    first = 5;
                    second = 6;
                }
                // first is 5, so third becomes 36 + 6 = 42 and second becomes 4. With divisor 4
                // the argument is 42 / (4 + 4 + 4) = 3 in integer division.
                if (first != 0) {
                    third += second;
                    second = 4;
                } else {
                    divisor = 1;
                }
                missing = builder.append(StringDecoder.decodeXorShift(third / (divisor + divisor + second), fallback)).toString();
            }
            // Non-empty text means at least one field was absent, so the handler throws here
            // instead of emitting a partial range.
            if (!missing.isEmpty()) {
                StringBuilder builder = new StringBuilder();
                int randomStep = StringDecoder.randomStep();
                String message = CodeHelpers.buildMessage(3,
                        randomStep * 2 % randomStep != 0 ? StringDecoder.decodeXorChars(44, "") : "", builder,
                        missing);
                throw new IllegalStateException(message);
            }
            String resultTitle = record.title;
            // Unboxing relies on the checks above, which throw before this point if a value is
            // null.
            long resultStart = record.startTime;
            long resultEnd = record.endTime;
            TimeRangeKey range = new TimeRangeKey(resultTitle, resultStart, resultEnd);
            // Completes the task with the range and returns true to mark the entry as handled.
            this.emitter.setResult(range);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onError(Exception e) {
        // Completes the task with the exception and reports the error as handled.
        this.emitter.setException(e);
        return true;
    }
}
