/*
 * A LoggedException subtype with a no-message constructor and a message constructor.
 */
package T_T.abouir.core;

public final class PinException extends LoggedException {
    public PinException() {
    }

    public PinException(String str) {
        super(str);
    }
}
