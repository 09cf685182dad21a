/*
 * Unchecked exception with an optional message and no cause.
 */
package T_T.abouir.core;

public class AppException2 extends RuntimeException {
    public AppException2() {
    }

    public AppException2(String message) {
        super(message);
    }
}
