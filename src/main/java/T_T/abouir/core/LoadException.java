/*
 * Exception with the given message and no cause; after construction the message is passed to
 * Preconditions3.requireNonNull with a label from StringDecoder.
 */
package T_T.abouir.core;

public final class LoadException extends Exception {
    public LoadException(String str) {
        super(str, null);
        int seed = StringDecoder.seed();
        Preconditions3.requireNonNull(str, StringDecoder.decodeXorChars(3, seed * 2 % seed != 0 ? StringDecoder.decodeShifted(95, "") : ""));
    }
}
