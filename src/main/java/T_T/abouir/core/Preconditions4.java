/*
 * Static guard methods that throw when a condition fails: IllegalArgumentException for bad
 * arguments, IllegalStateException for wrong state or thread, and NullPointerException for null
 * values. A message passed in by the caller goes through String.valueOf, so a null message becomes
 * "null"; the other checks build their message with CalendarUtil helpers. The constructor always
 * throws AssertionError, so no instance can be made and every method is called statically.
 */
package T_T.abouir.core;

import android.os.Looper;
import android.text.TextUtils;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class Preconditions4 {
    public static void checkArgument(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    // Throws when called from a thread other than the handler's looper thread.
    public static void checkLooper(LooperHandler2 checked) {
        // myLooper is null on a thread with no looper; in that case a helper-built text takes the
        // place of a thread name.
        Looper looper = Looper.myLooper();
        String message;
        // Loopers are compared by identity, so any thread not bound to the handler's looper fails,
        // including a thread with no looper.
        if (looper != checked.getLooper()) {
            if (looper != null) {
                message = looper.getThread().getName();
            } else {
                int bucket = CalendarUtil.randomValue();
                String fallback = "";
                if (bucket * 3 % bucket != 0) {
                    fallback = CalendarUtil.decodeXorOffset(22, fallback);
                }
                message = CalendarUtil.decodeXorChars(3, fallback);
            }

            String expectedName = checked.getLooper().getThread().getName();
            StringBuilder stringBuilder = new StringBuilder();
            int randomValue = CalendarUtil.randomValue();
            String prefix = "";
            if (randomValue * 2 % randomValue != 0) {
                prefix = CalendarUtil.decodeXorRolling(16, 55, prefix);
            }

            // The message is assembled in order: what TextAppender.appendText puts in the builder
            // from the prefix and the expected thread name, then a helper-built tail, then the
            // calling thread's name or the fallback text.
            int leftValue = TextAppender.appendText(3, prefix, stringBuilder, expectedName);
            String tail = "";
            if (leftValue * 4 % leftValue != 0) {
                tail = CalendarUtil.decodeXorOffset(116, tail);
            }

            message = stringBuilder.append(CalendarUtil.decodeXorChars(3, tail)).append(message).append("").toString();
            throw new IllegalStateException(message);
        }
    }

    @EnsuresNonNull({"#1"})
    public static void checkNotEmpty(String str) {
        // TextUtils.isEmpty treats null and "" alike, so both throw.
        if (TextUtils.isEmpty(str)) {
            String detail = "";
            int randomSeed = CalendarUtil.randomSeed();
            if (randomSeed * 4 % randomSeed != 0) {
                detail = CalendarUtil.decodeXorOffset(7, detail);
            }

            throw new IllegalArgumentException(CalendarUtil.decodeXorOffset(3, detail));
        }
    }

    @EnsuresNonNull({"#1"})
    public static void checkNotEmptyArg(String message, String argument) {
        // The message comes first and the checked value second; only argument is tested.
        if (TextUtils.isEmpty(argument)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkNotMainThread() {
        String message = "";
        int randomBucket = CalendarUtil.randomStep();
        if (randomBucket * 5 % randomBucket != 0) {
            message = CalendarUtil.decodeXorShift(9, message);
        }

        message = CalendarUtil.decodeXorShift(4, message);
        // The message is built before the test, so it is computed even when the call passes; only
        // a call on the main looper's thread throws.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    @EnsuresNonNull({"#1"})
    public static void checkNotNull(Object object) {
        if (object == null) {
            String message = "";
            int randomBucket = CalendarUtil.randomBucket();
            if (randomBucket * 5 % randomBucket != 0) {
                message = CalendarUtil.decodeXorShift(18, message);
            }

            throw new NullPointerException(CalendarUtil.decodeXorRolling(3, 45, message));
        }
    }

    @EnsuresNonNull({"#1"})
    public static void checkNotNullArg(Object value, String argumentName) {
        if (value == null) {
            // argumentName becomes the exception message, and a null name gives "null".
            throw new NullPointerException(String.valueOf(argumentName));
        }
    }

    public static void checkState(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    public Preconditions4() {
        String value = "";
        int randomBucket = CalendarUtil.randomStep();
        if (randomBucket * 2 % randomBucket != 0) {
            value = CalendarUtil.decodeXorOffset(106, value);
        }

        // Always throws, so no instance of this class can exist.
        throw new AssertionError(CalendarUtil.decodeXorShift(3, value));
    }
}
