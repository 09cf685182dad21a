/*
 * Unchecked exception type that carries no message or cause; its only constructor takes no
 * arguments.
 */
package T_T.abouir.core;

public class AppRuntimeException6
extends RuntimeException {
    public AppRuntimeException6() {
    }
}
