/*
 * A ComponentException subtype whose only behaviour is passing its message to the parent
 * constructor.
 */
package T_T.abouir.core;

public final class CodecException2 extends ComponentException {
    public CodecException2(String message) {
        super(message);
    }
}
