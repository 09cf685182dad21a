/*
 * Unchecked wrapper whose message is a prefix built at runtime followed by the cause's toString.
 */
package T_T.abouir.core;

/**
 * A RuntimeException wrapping an exception
 */
public final class WrappedRuntimeException4 extends RuntimeException {

    public WrappedRuntimeException4(Throwable cause) {
        // With a null cause the message ends in "null" and a fresh NullPointerException becomes
        // the cause, so getCause never returns null.
        super(buildMessage(cause), cause == null ? new NullPointerException() : cause);
    }

    private static String buildMessage(Throwable cause) {
        StringBuilder builder = new StringBuilder();
        int seed = StringCodec.guardValue();
        return builder.append(StringCodec.decodeShifted(4,
                seed * 2 % seed == 0 ? "" : StringCodec.decodeMixed(126, ""))).append(cause).toString();
    }
}
