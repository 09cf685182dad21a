/*
 * Unchecked exception that carries a message together with the failure that caused it.
 */
package T_T.abouir.core;

public final class CodecException3 extends RuntimeException {
    public CodecException3(String str, Throwable cause) {
        super(str, cause);
    }
}
