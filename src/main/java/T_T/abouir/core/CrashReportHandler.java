/*
 * Uncaught-exception handler that logs the failure. When a current activity exists that is not the
 * crash screen and the debug flag is false, it launches the crash screen instead of passing the
 * exception on. host supplies the current activity, the config and optional services; debugFlag is
 * read on each crash; delegate is the fallback handler. When crash reporting is enabled and
 * appInfo exists, a report task is queued on the app component's task queue. The thread then waits
 * 3 seconds before the crash screen starts, and an AtomicBoolean is shared by the task and the
 * launcher.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import ru.fenvavo.basempos.crash.CrashActivity;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
  public final ServicesApplication host;
  /**
   * Handler to forward to when no crash screen is launched; if it is null, the app exits through
   * AppRestarter instead.
   */
  public final Thread.UncaughtExceptionHandler delegate;
  /**
   * Read on each crash and cast to Boolean; true keeps the path of logging and forwarding to the
   * delegate.
   */
  public final Supplier debugFlag;

  public CrashReportHandler(
      ServicesApplication host, Thread.UncaughtExceptionHandler delegate, DebugFlagSupplier debugFlag) {
    this.host = host;
    this.delegate = delegate;
    this.debugFlag = debugFlag;
  }

  // Logs the crash, shows the crash screen (optionally after reporting the crash) and then
  // hands the exception over to the previous handler.
  @Override
  public final void uncaughtException(Thread thread, Throwable th) {
    int i = NetUtil.randomDelay();
    String s = i * 3 % i != 0 ? NetUtil.decodeXorRolling(43, 46, "") : "";
    int i1;
    String s1;
    int i2;
    int i3;
    // Integer.parseInt("0") always gives 0, so the else branches of these tests are the ones that
    // run in this method.
    if (Integer.parseInt("0") != 0) {
      i1 = 10;
      s1 = "0";
      i2 = 1;
      i3 = 1;
    } else {
      s1 = "0";
      i2 = 3;
      i1 = 8;
      i3 = 221;
    }
    int i4;
    if (i1 != 0) {
      i3 = MathUtil.mix(i2, i2, i2, i3);
      i4 = 17;
      s1 = "0";
    } else {
      i4 = 0;
    }
    String tag = NetUtil.decodeXor(i3 / (Integer.parseInt(s1) != 0 ? 1 : i4 + i4 + i4), s);
    AppLogger defaultLogger = Logger3.logger;
    AppLogger logger = new AppLogger(tag);
    int i5;
    Exception exception =
        new Exception(
            NetUtil.decodeXor(
                2,
                (i5 = NetUtil.randomDelay()) * 5 % i5 != 0
                    ? NetUtil.decodeXorOffset(15, "")
                    : ""),
            th);
    Object[] args = new Object[0];
    LogLevel logLevel = LogLevel.ERROR;
    ActionDispatcher3 noDispatcher = null;
    // The crash is logged at ERROR, wrapped in a new Exception whose cause is th, so the original
    // stack trace is kept.
    logger.log(logLevel, null, exception, args);
    int i6;
    StringBuilder sb;
    if (Integer.parseInt("0") != 0) {
      i6 = 1;
      sb = null;
    } else {
      sb = new StringBuilder();
      i6 = NetUtil.randomDelay();
    }
    int i7 = i6 * 4 % i6;
    int i8 = 126;
    String s3;
    if (i7 == 0) {
      s3 = "";
    } else {
      s3 = NetUtil.decodeXorRolling(123, 126, "");
    }
    int i9;
    if (Integer.parseInt("0") != 0) {
      i8 = 1;
      i9 = 1;
    } else {
      i9 = 6;
    }
    int i10 = i8 + i9;
    int i11;
    String s4;
    if (Integer.parseInt("0") != 0) {
      i11 = 11;
      s4 = "0";
    } else {
      s3 = NetUtil.decodeXor(i10 / 27, s3);
      s4 = "0";
      i11 = 7;
    }
    ServicesApplication appActivity = this.host;
    BaseActivity3 activity;
    if (i11 != 0) {
      sb.append(s3);
      activity = appActivity.getReferenceTarget();
      s4 = "0";
    } else {
      activity = null;
    }
    String message;
    Object[] messageArgs;
    if (Integer.parseInt(s4) != 0) {
      message = null;
      messageArgs = null;
    } else {
      // The printed line is a prefix followed by the activity's string form, or "null" when no
      // activity is current.
      message = sb.append(activity).toString();
      messageArgs = new Object[0];
    }
    Logger3.print(message, messageArgs);
    // The crash screen is skipped when no activity is current or when CrashActivity itself is in
    // front, so a failure inside it does not launch it again.
    if (!(appActivity.getReferenceTarget() instanceof CrashActivity)
        && appActivity.getReferenceTarget() != null) {
      if (!(Boolean) this.debugFlag.get()) {
        // Starts false and is shared by the report task and the crash-screen launcher.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        // reportCrashes is a string read with Boolean.parseBoolean, so only "true" in any letter
        // case enables reporting; null or any other text disables it.
        if (Boolean.parseBoolean(appActivity.getConfig().reportCrashes)
            && appActivity.appInfo != null) {
          BaseActivity3 referenceTarget = appActivity.getReferenceTarget();
          Holder7 serviceProvider = appActivity.appInfo;
          int i12;
          ResultSubmitter executor;
          if (Integer.parseInt("0") != 0) {
            i12 = 13;
            executor = null;
          } else {
            // prepare() is called on appInfo before its target is read; here it is called twice
            // through the same field.
            serviceProvider.prepare();
            Holder7 serviceProvider2 = appActivity.appInfo;
            serviceProvider2.prepare();
            executor = ((AppComponent) serviceProvider2.target).taskQueue;
            i12 = 9;
          }
          // The task gets the current activity plus a TaskDispatcher and a TaskRunnable11, both
          // built with kind 1 and the shared flag.
          executor.submit(
              i12 != 0
                  ? new ActionDispatcher3(
                      referenceTarget,
                      new TaskDispatcher(appActivity, 1, atomicBoolean),
                      new TaskRunnable11(appActivity, 1, atomicBoolean))
                  : noDispatcher);
          // Gives the queued report up to 3000 ms before the crash screen starts; an interrupt
          // ends the wait early and restores the thread's interrupt flag.
          long delay = 3000;
          try {
            Thread.sleep(delay);
          } catch (InterruptedException unused) {
            Thread.currentThread().interrupt();
          }
          // Returns without forwarding, so the delegate does not see crashes that reach the crash
          // screen.
          CrashScreenLauncher.startCrashActivity(appActivity, false, atomicBoolean);
          return;
        }
        CrashScreenLauncher.startCrashActivity(appActivity, false, atomicBoolean);
        return;
      }
      int i12;
      // With debugFlag true, the crash is logged once more and then falls through to the
      // forwarding below.
      logger.log(
          logLevel,
          null,
          new Exception(
              NetUtil.decodeXor(
                  1,
                  (i12 = NetUtil.randomDelay()) * 3 % i12 != 0
                      ? NetUtil.decodeXorChars(102, "")
                      : ""),
              th));
    } else {
      int i12;
      logger.log(
          logLevel,
          null,
          new Exception(
              NetUtil.decodeXor(
                  5,
                  (i12 = NetUtil.randomDelay()) * 4 % i12 != 0
                      ? NetUtil.decodeXorRolling(48, 48, "")
                      : ""),
              th));
    }
    // The activity is read again here and is handed to AppRestarter only when no delegate exists.
    BaseActivity3 currentActivity = appActivity.getReferenceTarget();
    Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.delegate;
    if (uncaughtExceptionHandler != null) {
      uncaughtExceptionHandler.uncaughtException(thread, th);
    } else {
      AppRestarter.exitApp(currentActivity);
    }
  }
}
