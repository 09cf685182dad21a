/*
 * Throwable with a message that skips stack capture: fillInStackTrace returns the instance without
 * recording frames.
 */
package T_T.abouir.core;

public final class LightweightException3 extends Throwable {
    public LightweightException3(String str) {
        super(str);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
