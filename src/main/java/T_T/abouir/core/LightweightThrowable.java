/*
 * Throwable whose message comes from buildMessage and which skips stack capture, because
 * fillInStackTrace returns the object itself, making creation cheap.
 */
package T_T.abouir.core;

public final class LightweightThrowable extends Throwable {
  public LightweightThrowable() {
    super(buildMessage());
  }

  private static String buildMessage() {
    int n = NetUtil.randomStep();
    return NetUtil.decodeXorShift(2, n * 3 % n == 0 ? "" : NetUtil.decodeXorShift(32, ""));
  }

  @Override
  public final Throwable fillInStackTrace() {
    return this;
  }
}
