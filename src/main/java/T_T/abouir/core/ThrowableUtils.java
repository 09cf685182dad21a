/*
 * Static helpers for Throwable. Each non-empty helper checks its arguments with Preconditions3
 * before doing any work. Suppressed-exception access goes through PlatformSupport.INSTANCE, stack
 * traces come from the Throwable itself, and toStackString renders a full trace into a String.
 * ignore and swallow accept a throwable and do nothing.
 */
package T_T.abouir.core;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

public class ThrowableUtils {
  /**
   * Both arguments must be non-null or Preconditions3 rejects them.
   */
  public static final void addSuppressed(Throwable target, Throwable suppressed) {
    int shift = NetUtil.randomShift();
    String fallback = (shift * 4 % shift == 0) ? "" : NetUtil.decodeXorRolling(111, 65, "");
    String targetName = NetUtil.decodeXorChars(2, fallback);
    Preconditions3.checkNotNullParameter(target, targetName);
    int shift2 = NetUtil.randomShift();
    String fallback2 = ((shift2 * 2 % shift2 == 0) ? "" : NetUtil.decodeXorRolling(117, 120, ""));
    String suppressedName = NetUtil.decodeXorChars(3, fallback2);
    Preconditions3.checkNotNullParameter(suppressed, suppressedName);
    // Throwable.addSuppressed throws IllegalArgumentException when an exception suppresses itself,
    // so self-suppression is skipped here.
    if (target != suppressed)
      PlatformSupport.INSTANCE.addSuppressed(target, suppressed);
  }

  /**
   * Returns the throwable's stack trace array and rejects a null result.
   */
  public static final StackTraceElement[] stackTraceOf(Throwable throwable) {
    int step = NetUtil.randomStep();
    String fallback = ((step * 4 % step == 0) ? "" : NetUtil.decodeXor(29, ""));
    String name = NetUtil.decodeXorShift(5, fallback);
    Preconditions3.checkNotNullParameter(throwable, name);
    StackTraceElement[] stackTrace = throwable.getStackTrace();
    Preconditions3.checkNotNull(stackTrace);
    return stackTrace;
  }

  public static void ignore(Throwable throwable) {}

  /**
   * Returns the suppressed list from PlatformSupport. The declared reflection exceptions pass
   * straight through to the caller.
   */
  public static final List<Throwable> getSuppressed(Throwable throwable) throws IllegalAccessException, InvocationTargetException {
    int step = NetUtil.randomStep();
    String fallback = ((step * 3 % step == 0) ? "" : NetUtil.decodeXorOffset(108, ""));
    String name = NetUtil.decodeXorShift(2, fallback);
    Preconditions3.checkNotNullParameter(throwable, name);
    return PlatformSupport.INSTANCE.getSuppressed(throwable);
  }

  public static void swallow(Throwable throwable) {}

  /**
   * The no-argument printStackTrace writes to standard error.
   */
  private static final void printStack(Throwable throwable) {
    int count = NetUtil.randomCount();
    String fallback = ((count * 3 % count == 0) ? "" : NetUtil.decodeXorShift(76, ""));
    String name = NetUtil.decodeXorOffset(2, fallback);
    Preconditions3.checkNotNullParameter(throwable, name);
    throwable.printStackTrace();
  }

  /**
   * Prints to the given stream after both arguments pass the null checks.
   */
  private static final void printStackTo(Throwable throwable, PrintStream stream) {
    int step = NetUtil.randomStep();
    String fallback = ((step * 3 % step == 0) ? "" : NetUtil.decodeXor(126, ""));
    String throwableName = NetUtil.decodeXorShift(1, fallback);
    Preconditions3.checkNotNullParameter(throwable, throwableName);
    int step2 = NetUtil.randomStep();
    String fallback2 = ((step2 * 3 % step2 == 0) ? "" : NetUtil.decodeXorRolling(34, 70, ""));
    String streamName = NetUtil.decodeXorShift(5, fallback2);
    Preconditions3.checkNotNullParameter(stream, streamName);
    throwable.printStackTrace(stream);
  }

  /**
   * Writer variant of the method above, with the same checks.
   */
  private static final void printStackTo(Throwable throwable, PrintWriter writer) {
    int bucket = NetUtil.randomBucket();
    String fallback = ((bucket * 5 % bucket == 0) ? "" : NetUtil.decodeXorChars(63, ""));
    String throwableName = NetUtil.decodeXorRolling(2, 30, fallback);
    Preconditions3.checkNotNullParameter(throwable, throwableName);
    int bucket2 = NetUtil.randomBucket();
    String fallback2 = ((bucket2 * 3 % bucket2 == 0) ? "" : NetUtil.decodeXorOffset(52, ""));
    String writerName = NetUtil.decodeXorRolling(2, 83, fallback2);
    Preconditions3.checkNotNullParameter(writer, writerName);
    throwable.printStackTrace(writer);
  }

  /**
   * Renders the full printStackTrace output, including causes and suppressed entries, into a
   * String. It prints through a PrintWriter over a StringWriter, flushes, then checks the text is
   * non-null before returning it.
   */
  public static final String toStackString(Throwable throwable) {
    int count = NetUtil.randomCount();
    String fallback = ((count * 3 % count != 0) ? NetUtil.decodeXorChars(65, "") : "");
    String name = NetUtil.decodeXorOffset(5, fallback);
    Preconditions3.checkNotNullParameter(throwable, name);
    String digits = "0";
    int parsed = Integer.parseInt("0");
    String pendingDigits = "";
    String checked = null;
    String current;
    int stage;
    StringWriter stringWriter;
    if (parsed != 0) {
      current = "0";
      stage = 12;
      stringWriter = null;
    } else {
      stringWriter = new StringWriter();
      stage = 10;
      current = "0";
    }
    int keyStage = 0;
    PrintWriter printWriter;
    int printStage;
    if (stage != 0) {
      printWriter = new PrintWriter(stringWriter);
      current = "0";
      printStage = 0;
    } else {
      printStage = stage + 10;
      printWriter = null;
    }
    if (Integer.parseInt(current) != 0) {
      printStage += 15;
      printWriter = null;
    } else {
      throwable.printStackTrace(printWriter);
      printStage += 12;
      current = "0";
    }
    String result;
    if (printStage != 0) {
      // Flushes before reading, so buffered output in the PrintWriter reaches the StringWriter.
      printWriter.flush();
      result = stringWriter.toString();
      current = "0";
    } else {
      keyStage = printStage + 14;
      result = null;
    }
    int key;
    if (Integer.parseInt(current) != 0) {
      keyStage += 13;
      key = 1;
      pendingDigits = current;
    } else {
      keyStage += 12;
      key = 44;
      checked = result;
    }
    if (keyStage != 0) {
      key += 4;
    } else {
      digits = pendingDigits;
    }
    int label = Integer.parseInt(digits) == 0 ? key / 22 : key;
    int count2 = NetUtil.randomCount();
    String fallback2 = ((count2 * 2 % count2 == 0) ? "" : NetUtil.decodeXorRolling(12, 20, ""));
    Preconditions3.checkNotNullValue(checked, NetUtil.decodeXorOffset(label, fallback2));
    return result;
  }
}
