/*
 * Throwable whose message is built by NetUtil and whose fillInStackTrace returns itself without
 * recording any stack, so creating one skips stack capture.
 */
package T_T.abouir.core;

public final class LightweightException extends Throwable {
    public LightweightException() {
        super(message());
    }

    private static String message() {
        int step = NetUtil.randomStep();
        String msg = step * 4 % step != 0 ? NetUtil.decodeXorShift(99, "") : "";
        return NetUtil.decodeXorShift(4, msg);
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
