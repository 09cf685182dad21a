/*
 * Coroutine dispatcher and delay source in which every scheduling operation fails. Each dispatch,
 * delay, timeout, dispatch-needed query and parallelism request goes through fail(). When no cause
 * was stored, fail() raises the kotlinx.coroutines missing-main-dispatcher exception; otherwise it
 * throws an IllegalStateException built from a decoded prefix, the optional message and the stored
 * cause. fail() throws on every path, so the AppException3 throws that follow its calls only mark
 * those methods as never returning normally. toString reports a decoded name, plus the cause when
 * present, closed by ']'.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FailingDispatcher extends Descriptor implements DelaySupport {
  /**
   * When null, fail() reports a missing main dispatcher instead of wrapping a cause.
   */
  private final Throwable cause;
  /**
   * Optional detail placed after a decoded lead-in; null leaves the detail part of the exception
   * text empty.
   */
  private final String message;

  public FailingDispatcher(Throwable cause, String message) {
    this.cause = cause;
    this.message = message;
  }

  /**
   * Default-argument form: when bit value 2 is set in mask, the message was omitted and null is
   * stored whatever was passed. For example, mask 2 stores null, while mask 0 keeps the given
   * message.
   */
  public FailingDispatcher(Throwable cause, String message, int mask, DefaultConstructorMarker marker) {
    this(cause, (mask & 2) != 0 ? null : message);
  }

  /**
   * Builds the exception text as prefix + detail. detail is the decoded lead-in concatenated with
   * message, or empty when message is null or that concatenation returns null.
   */
  private final Void fail() {
    if (this.cause == null) {
      kotlinx.coroutines.internal.MainDispatchersKt.throwMissingMainDispatcherException();
      throw new AppException3();
    }
    int guard = NetUtil.guardCount();
    int remainder = guard * 2 % guard;
    int divisorStep = 1;
    String prefix;
    if (remainder != 0) {
      prefix = NetUtil.unmask(1, "");
    } else {
      prefix = "";
    }
    int parseInt = Integer.parseInt("0");
    int detailFlag = 14;
    int detailStep = 4;
    int prefixFlag;
    int prefixBase;
    int prefixStep;
    String prefixKey;
    if (parseInt != 0) {
      prefixFlag = 15;
      prefixBase = 1;
      prefixStep = 1;
      prefixKey = "0";
    } else {
      prefixStep = 4;
      prefixKey = "0";
      prefixBase = 391;
      prefixFlag = 14;
    }
    int prefixDivisor;
    if (prefixFlag != 0) {
      prefixBase = ArithmeticUtils.sumInts(prefixStep, prefixStep, prefixStep, prefixBase);
      prefixDivisor = 17;
      prefixKey = "0";
    } else {
      prefixDivisor = 0;
    }
    if (Integer.parseInt(prefixKey) == 0) {
      prefix = NetUtil.unscramble(prefixBase / (prefixDivisor << 2), prefix);
    }
    String message = this.message;
    String detail = "";
    if (message != null) {
      int detailGuard;
      if (Integer.parseInt("0") != 0) {
        detailGuard = 1;
      } else {
        detailGuard = NetUtil.guardCount();
      }
      String detailKey = detailGuard * 4 % detailGuard == 0 ? "" : NetUtil.decipher(22, "");
      int detailBase;
      int detailOffset;
      if (Integer.parseInt("0") != 0) {
        detailBase = 1;
        detailOffset = 1;
      } else {
        detailBase = 32;
        detailOffset = 6;
        detailFlag = 8;
      }
      if (detailFlag != 0) {
        detailBase += detailOffset;
        divisorStep = 4;
      } else {
        detailStep = detailOffset;
      }
      String formatted =
          Preconditions3.concat(
              NetUtil.unscramble(detailBase / (divisorStep + divisorStep + detailStep), detailKey),
              message);
      if (formatted != null) {
        detail = formatted;
      }
    }
    String text = Preconditions3.concat(prefix, detail);
    // The stored cause is attached to the exception, so the original failure's stack trace is
    // kept.
    throw new IllegalStateException(text, this.cause);
  }

  @Override
  public final Descriptor duplicate() {
    return this;
  }

  public final Void dispatchFailed(ContextElement context, Runnable block) {
    fail();
    throw new AppException3();
  }

  public final Void scheduleFailed(long delay, ResumeHandle<? super Unit> handle) {
    fail();
    throw new AppException3();
  }

  @Override
  public final Continuation2 runLater(long delay, Runnable block, ContextElement context) {
    fail();
    throw new AppException3();
  }

  @Override
  public final void resumeLater(long delay, ResumeHandle handle) {
    scheduleFailed(delay, handle);
  }

  @Override
  public final void dispatch(ContextElement context, Runnable block) {
    dispatchFailed(context, block);
  }

  @Override
  public final boolean isDispatchNeeded(ContextElement context) {
    fail();
    throw new AppException3();
  }

  @Override
  public final BaseDispatcher limitedParallelism(int parallelism) {
    fail();
    throw new AppException3();
  }

  @Override
  public final Object suspendFor(long delay, PendingCall<?> call) {
    fail();
    throw new AppException3();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    String causeKey = "0";
    int parseInt = Integer.parseInt("0");
    String spareKey = "";
    int causeFlag = 14;
    int causeDivisor = 0;
    int causeGuard = 1;
    int nameFlag;
    String nameKey;
    int nameShift;
    int nameBase;
    if (parseInt != 0) {
      nameFlag = 9;
      nameKey = "0";
      nameShift = 0;
      nameBase = 1;
    } else {
      nameShift = 7;
      nameKey = "0";
      nameBase = 14;
      nameFlag = 11;
    }
    int nameStep;
    int nameCheck;
    if (nameFlag != 0) {
      nameStep = nameShift << 2;
      nameKey = "0";
      nameCheck = 0;
    } else {
      nameCheck = nameFlag + 11;
      nameStep = 1;
      nameBase = 1;
    }
    if (Integer.parseInt(nameKey) != 0) {
      nameCheck += 6;
    } else {
      nameBase += nameStep;
      nameCheck += 15;
      nameStep = 6;
    }
    if (nameCheck != 0) {
      nameBase += nameStep;
      nameStep = 12;
    }
    int nameIndex = nameBase / nameStep;
    int nameGuard = NetUtil.guardValue();
    StringBuilder prefixed =
        builder.append(
            NetUtil.decode(
                nameIndex,
                nameGuard * 4 % nameGuard != 0 ? NetUtil.decodeWithKeys(67, 123, "") : ""));
    String causeText;
    if (this.cause != null) {
      int causeShift;
      int causeBase;
      if (Integer.parseInt("0") != 0) {
        spareKey = "";
        causeShift = 0;
        causeBase = 1;
        causeFlag = 8;
      } else {
        causeBase = 16;
        causeShift = 8;
      }
      int causeCheck;
      int causeStep;
      if (causeFlag != 0) {
        causeBase += causeShift << 2;
        causeCheck = 0;
        causeStep = 4;
      } else {
        causeCheck = causeFlag + 11;
        causeKey = spareKey;
        causeStep = 1;
      }
      if (Integer.parseInt(causeKey) != 0) {
        causeCheck += 4;
      } else {
        causeBase += causeStep + causeStep;
        causeCheck += 3;
        causeDivisor = 8;
      }
      if (causeCheck != 0) {
        causeBase /= causeDivisor + causeDivisor;
        causeGuard = NetUtil.guardValue();
      }
      causeText =
          Preconditions3.concat(
              NetUtil.decode(
                  causeBase,
                  causeGuard * 4 % causeGuard != 0 ? NetUtil.decodeWithKeys(31, 24, "") : ""),
              this.cause);
    } else {
      causeText = "";
    }
    return prefixed.append(causeText).append(']').toString();
  }
}
