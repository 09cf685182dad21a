/*
 * An unchecked exception type that carries no message and no cause.
 */
package T_T.abouir.core;

public class AppException5 extends RuntimeException {
    public AppException5() {
    }
}
