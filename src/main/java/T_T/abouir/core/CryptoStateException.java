/*
 * Unchecked exception whose message is a StringDecoder prefix followed by the cause's string form.
 * The cause is kept for chained stack traces, and a null cause appears as the text null.
 */
package T_T.abouir.core;

/**
 * Illegal state that wraps a causing throwable.
 */
public final class CryptoStateException extends IllegalStateException {
    public CryptoStateException(Throwable cause) {
        super(buildMessage(cause), cause);
    }

    private static String buildMessage(Throwable cause) {
        StringBuilder sb = new StringBuilder();
        int check = StringDecoder.randomStep();
        return sb.append(StringDecoder.decodeXorShift(2,
                check * 5 % check == 0
                ? ""
                : StringDecoder.decodeXorOffset(57, ""))).append(cause).toString();
    }
}
