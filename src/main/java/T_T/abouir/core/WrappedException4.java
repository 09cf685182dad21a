/*
 * RuntimeException that wraps another throwable. Its message is a decoded prefix followed by the
 * cause's string form.
 */
package T_T.abouir.core;

public final class WrappedException4 extends RuntimeException {
    public WrappedException4(Throwable throwable) {
        // A null argument is replaced with a fresh NullPointerException as the cause, so getCause
        // is never null. The message then ends in "null".
        super(WrappedException4.buildMessage(throwable), throwable == null ? new NullPointerException() : throwable);
    }

    private static String buildMessage(Throwable throwable) {
        StringBuilder stringBuilder = new StringBuilder();
        int n2 = StringDecoder.randomStep();
        String string = StringDecoder.decodeXorShift(1, n2 * 2 % n2 != 0 ? StringDecoder.decodeXorChars(72, "") : "");
        return stringBuilder.append(string).append(throwable).toString();
    }
}
