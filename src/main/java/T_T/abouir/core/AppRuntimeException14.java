/*
 * Unchecked exception that carries no message and no cause.
 */
package T_T.abouir.core;

public class AppRuntimeException14 extends RuntimeException {
    public AppRuntimeException14() {
        super();
    }
}
