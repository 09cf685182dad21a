/*
 * Unchecked exception whose message comes from StringDecoder, decoded anew each time an instance
 * is constructed.
 */
package T_T.abouir.core;

public final class InternalException extends RuntimeException
{
    public InternalException() {
        super(message());
    }
    
    private static String message() {
        final int randomStep = StringDecoder.randomStep();
        return StringDecoder.decodeXorShift(4, (randomStep * 5 % randomStep == 0) ? "" : StringDecoder.decodeXorRolling(4, 71, ""));
    }
}
