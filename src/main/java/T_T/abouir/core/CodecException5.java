/*
 * Checked exception that carries only a message and no cause.
 */
package T_T.abouir.core;

public final class CodecException5 extends Exception {
    public CodecException5(String message) {
        super(message);
    }
}
