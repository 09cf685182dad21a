/*
 * NullPointerException subtype that can carry an optional detail message.
 */
package T_T.abouir.core;

public final class NullValueException extends NullPointerException {
    public NullValueException() {
    }

    public NullValueException(String string) {
        super(string);
    }
}
