/*
 * Unchecked exception with no message or cause, created only through its no-argument constructor.
 */
package T_T.abouir.core;

public class AppRuntimeException13 extends RuntimeException {
    public AppRuntimeException13() {
    }
}
